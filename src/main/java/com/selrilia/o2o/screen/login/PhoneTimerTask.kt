/*
 * Each run subtracts the current time, fetched through ApiDispatcher, from the target time and
 * hands the result to the fragment's phone view model. Nothing clamps the value, so it goes
 * negative once the target passes.
 */
package com.selrilia.o2o.screen.login

import java.util.TimerTask
import unnamed.ApiDispatcher
import unnamed.StringDecoder

// 목표 시각까지 남은 시간을 ViewModel 에 전달하는 타이머 작업.
class PhoneTimerTask(
    private val targetTime: Long,
    private val loginFragment: LoginPhoneFragment
) : TimerTask() {
    override fun run() {
        StringDecoder.decodeTwoIntsBytesInt(-931531591, -461024251, byteArrayOf(54), 1998874203, false).toInt()
        val remainTimeMs = targetTime - ApiDispatcher.dispatch(
            null, ApiDispatcher.CURRENT_TIME,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeTwoIntsBytesInt(-931531591, -461024251, byteArrayOf(54), 1998874203, false).toInt() <= 1) 0 else 1
            )
        ) as Long

        // This runs on the Timer's own thread, not the main thread; for example, a target of 60000
        // with a current time of 45000 sends 15000.
        loginFragment.phoneViewModel.setRemainTimeMs(remainTimeMs)
    }
}
