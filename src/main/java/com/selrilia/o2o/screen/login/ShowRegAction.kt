/*
 * Handles text entered on the phone login screen. It reads the view model state and, at the name
 * step, may press the confirm button. It then submits the text as the phone value in every case.
 */
package com.selrilia.o2o.screen.login

import com.selrilia.o2o.vo.login.LoginPhoneStep
import kotlinx.coroutines.CoroutineScope
import unnamed.MethodInvoker
import unnamed.StringDecoder

class ShowRegAction(
    private val fragment: LoginPhoneFragment,
    private val text: String?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // awaitState suspends until the view model delivers its state, so the step check below
        // runs on that delivered value.
        val state: LoginPhoneState = fragment.phoneViewModel.awaitState()
        if(state.authStep == LoginPhoneStep.EnteredName) { // 이름 입력 단계에서 이름과 입력값이 모두 유효하면 버튼을 누른다
            val nameText = MethodInvoker.dispatch(fragment.phoneViewModel.nameInput(), MethodInvoker.getValueId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1168032736, 2064851067, -334029527, byteArrayOf(51), false)) > 1) 1 else 0)) as String
            if(fragment.nameValidation(nameText)) {
                val regNumberText = MethodInvoker.dispatch(fragment.phoneViewModel.regInput(), MethodInvoker.getValueId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1168032736, 2064851067, -334029527, byteArrayOf(51), false)) <= 1) 0 else 1))
                // A null reg value or null text becomes "null" in the string template, and
                // regValidation then checks that combined string.
                if(fragment.regValidation("${regNumberText}${text}")) fragment.binding.tvConfirm.performClick()
            }
        }
        // This runs whether or not the confirm click happened. text!! throws NullPointerException
        // when text is null.
        fragment.phoneViewModel.submitPhone(text!!)
    }
}
