/*
 * Opens the external login view and, once it closes with a session present, calls onLoggedIn after
 * a 500 ms delay on the main thread. execute calls launchLogin, which passes a LoginClosedCallback
 * to launchLoginView. The callback subscribes to the close Single on the main thread and stores
 * the Disposable in loginSubscription, which LoginClosedResultHandler later disposes.
 */
package com.zenvitec.buzzad.benefit.presentation.login

import android.content.Context
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Login 검증이 필요한 Component 에서 Login 검증 시도 시,
 * Login 화면을 띄우고 Login 검증 후속 단계를 처리해주는 클래스.
 * Login 될 경우 [LoginClosedResultHandler] 에서 결과처리 후 [OnLoggedInListener] 실행
 */
internal class CheckLoginExternalAuthStarter(
    internal val contextRef: WeakReference<Context>?,
    private val unitId: String,
    private val onLoggedInListener: OnLoggedInListener,
    var continueWithDelayTimer: Disposable? = null

) : CheckLoginAction {

    /**
     * Set by LoginClosedCallback and disposed by LoginClosedResultHandler after the close result
     * arrives.
     */
    internal var loginSubscription: Disposable? = null

    /**
     * The timer's Disposable is kept in the public continueWithDelayTimer. Disposing it before the
     * 500 ms pass cancels the onLoggedIn call, and timer errors go to LogErrorAction.
     */
    internal fun startDelayTimer() {
        continueWithDelayTimer =
            Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(
                { onLoggedInListener.onLoggedIn() },
                LogErrorAction
            )
    }

    private fun launchLogin() {
        // The context is held weakly; if it has been collected, nothing is launched and the
        // listener is never called.
        val context = contextRef?.get() ?: return
        val externalAuthViewManager = ExternalAuthViewManager(context, unitId)
        externalAuthViewManager.launchLoginView(LoginClosedCallback(externalAuthViewManager))
    }

    override fun execute() {
        BuzzLog.d(LOG_TAG, "CheckLoginExternalAuthStarter is executed")
        launchLogin()
    }

    private inner class LoginClosedCallback(
        private val manager: ExternalAuthViewManager
    ) : (Single<Boolean>) -> Unit {
        override fun invoke(closedObservable: Single<Boolean>) {
            val starter = this@CheckLoginExternalAuthStarter

            // LoginClosedResultHandler gets the starter so that it can read contextRef and dispose
            // loginSubscription.
            starter.loginSubscription = closedObservable.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(LoginClosedResultHandler(starter, manager))
        }
    }

    companion object {
        private const val LOG_TAG = "CheckLoginAction"
    }
}
