/*
 * Handles the login view's close result while ignoring its value and error. The delayed onLoggedIn
 * starts only when the context is still alive, a session exists and the manager reports logged in.
 * The subscription is disposed in every case.
 */
package com.zenvitec.buzzad.benefit.presentation.login

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager

internal class LoginClosedResultHandler(
    private val starter: CheckLoginExternalAuthStarter,
    private val manager: ExternalAuthViewManager
) : (Boolean?, Throwable?) -> Unit {
    override fun invoke(b: Boolean?, e: Throwable?) {
        if (starter.contextRef?.get() != null && BuzzAdBenefitBase.getInstance().core.authManager.hasSession() && manager.isLoggedIn()) {
            starter.startDelayTimer()
        }
        starter.loginSubscription?.dispose()
    }
}
