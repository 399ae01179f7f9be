package com.zenvitec.buzzad.benefit.presentation.login

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager
import com.zenvitec.lib.BuzzLog
import java.lang.ref.WeakReference

/**
 * Login 검증이 필요한 Component 에서 Login 검증 시도 시,
 * Login 상태인지 확인하고 결과에 따라 로그인 후속 단계를 처리해주는 클래스.
 * Login 이 되어 있을 경우 Auth revocation 검증
 * Login 이 안되어 있을 경우 [CheckLoginExternalAuthStarter] 실행
 */
internal class CheckLoginAuthStatusChecker(
    private val contextRef: WeakReference<Context>?,
    private val unitId: String,
    private val onLoggedInListener: OnLoggedInListener
) : CheckLoginAction {

    private fun checkAuthStatus() {
        // If the context has been collected, nothing runs and the listener is never called.
        val context = contextRef?.get() ?: return
        BuzzLog.d(CheckLoginAuthStatusChecker.LOG_TAG, "checkAuthStatus")
        val externalAuthViewManager = ExternalAuthViewManager(context, unitId)
        // When logged in, the revocation check is started and the listener is called right after,
        // without waiting on the check.
        if (externalAuthViewManager.isLoggedIn()) {
            BuzzLog.d(CheckLoginAuthStatusChecker.LOG_TAG, "checkAuthStatus is loggedIn = true")
            externalAuthViewManager.executeAccountRevocationCheck()
            onLoggedInListener.onLoggedIn()
        } else {
            BuzzLog.d(CheckLoginAuthStatusChecker.LOG_TAG, "checkAuthStatus is loggedIn = false")
            // The starter gets the same weak context and listener, so the listener fires later
            // only if login succeeds.
            CheckLoginExternalAuthStarter(contextRef, unitId, onLoggedInListener).execute()
        }
    }

    override fun execute() {
        BuzzLog.d(CheckLoginAuthStatusChecker.LOG_TAG, "CheckLoginAuthStatusChecker is executed")
        checkAuthStatus()
    }

    companion object {
        private const val LOG_TAG = "CheckLoginAction"
    }
}
