/*
 * Queues a point-reward snackbar after an ad click and shows it when the host lifecycle resumes.
 * The snackbar's button opens the provider's point-history page. requestPointHistoryMessage stores
 * a weak view reference and a message, but only while logged in. onResume posts showRunnable one
 * second later, which shows the snackbar and clears that state, and onDestroy cancels any queued
 * run. Subclasses supply providerName and pointHistoryUrl, which drive login matching and the page
 * opened.
 */
package com.zenvitec.buzzad.benefit.extauth.provider

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthAccountIdUseCase
import com.zenvitec.buzzad.benefit.extauth.domain.usecase.LoadExternalAuthCurrentProviderUseCase
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme
import com.zenvitec.buzzad.browser.R
import com.zenvitec.buzzresource.materialStyle
import com.zenvitec.lib.BuzzLog
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

abstract class SnackBarManager(
    private val context: Context,
    loadExternalAuthCurrentProviderUseCase: LoadExternalAuthCurrentProviderUseCase,
    loadExternalAuthAccountIdUseCase: LoadExternalAuthAccountIdUseCase
) : LifecycleObserver {

    private val loadCurrentProviderUseCase = loadExternalAuthCurrentProviderUseCase
    private val loadAccountIdUseCase = loadExternalAuthAccountIdUseCase
    private val tag = "SnackBarManager"
    private var viewRef: WeakReference<View>? = null
    private var pendingMessage: String? = null
    /**
     * The handler is null when the constructing thread has no Looper. In that case onResume and
     * onDestroy do nothing and no snackbar is shown.
     */
    private val handler: Handler? = Looper.myLooper()?.run { Handler(this) }
    private val showRunnable: Runnable = createShowRunnable()

    private fun createShowRunnable(): Runnable {
        return Runnable {
            // The fields are read into locals so the null checks hold. If the view has been
            // collected, the message stays pending and a later resume tries again.
            val currentViewRef = viewRef
            val currentPendingMessage = pendingMessage
            val view = currentViewRef?.get()

            if (view != null && currentPendingMessage != null) {
                showSnackBar(view, currentPendingMessage)
                clearPendingMessage()
            }
        }
    }

    private fun isProviderMatched(): Boolean {
        // This matches only when a current provider exists and its id equals providerName. A null
        // provider gives null, which never equals the non-null name.
        return providerName == loadCurrentProviderUseCase.execute()?.id
    }

    private fun openPointHistoryIfMatched() {
        if (isProviderMatched()) {
            openPointHistoryPage()
        }
    }

    /**
     * Open Point History Page.
     */
    private fun openPointHistoryPage() {
        val uri = Uri.parse(pointHistoryUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets startActivity work when context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = uri
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            BuzzLog.e(
                tag,
                "openPointHistoryPage",
                e
            )
            Toast.makeText(context, context.getString(R.string.bz_browser_error_browser), Toast.LENGTH_SHORT).show()
        }
    }

    abstract val providerName: String

    abstract val pointHistoryUrl: String

    private fun clearPendingMessage() {
        viewRef?.clear()
        pendingMessage = null
    }

    /**
     * 로그인 상태를 확인합니다.
     *
     * @return 로그인 상태 여부. true 인경우 로그인된 상태
     */
    fun isLoggedIn(): Boolean {
        // Being logged in requires a matching provider and an account id that is neither null nor
        // empty.
        return isProviderMatched() && loadAccountIdUseCase.execute().isNullOrEmpty().not()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        handler?.removeCallbacks(showRunnable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // An empty string is treated like null, so nothing is posted.
        if (pendingMessage.isNullOrEmpty()) {
            // Do nothing
        } else {
            handler?.apply {
                removeCallbacks(showRunnable)
                // Removing first keeps repeated resumes from queueing the snackbar twice. Only the
                // last resume's one-second delay runs.
                postDelayed(showRunnable, 1000)
            }
        }
    }

    fun requestPointHistoryMessage(view: View, ad: Ad) {
        val loggedIn = isLoggedIn()

        // 로그인된 상태가 아니면 메시지를 보여주지 않음
        if (!loggedIn) {
            // Any earlier pending view and message are left as they were.
            return
        }

        // A later request replaces the stored view and message, so only the latest one is shown on
        // resume.
        viewRef = WeakReference(view)
        pendingMessage = getSnackBarMessage(ad)
    }

    fun setLifecycleObserver(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    private fun getSnackBarMessage(ad: Ad): String {
        // A client action type picks the CPS text when isCps and the CPA text otherwise. Every
        // other ad gets the CPM text.
        return if (ad.isActionTypeForClient) {
            if (ad.isCps) {
                context.getString(com.zenvitec.buzzad.benefit.extauth.R.string.buzz_extauth_snackbar_point_reward_cps)
            } else {
                context.getString(com.zenvitec.buzzad.benefit.extauth.R.string.buzz_extauth_snackbar_point_reward_cpa)
            }
        } else {
            context.getString(com.zenvitec.buzzad.benefit.extauth.R.string.buzz_extauth_snackbar_point_reward_cpm)
        }
    }

    private fun showSnackBar(view: View?, message: String) {
        if (view == null) return

        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.materialStyle(context)
        snackbar.setAction(com.zenvitec.buzzad.benefit.extauth.R.string.buzz_extauth_snackbar_point_reward_button) {
            // Login is checked again when the button is tapped, since the provider or account may
            // change while the snackbar is visible.
            if (isLoggedIn()) {
                openPointHistoryIfMatched()
            }
        }
        snackbar.setActionTextColor(BuzzAdTheme.getGlobalTheme().colorPrimary(context))
        // Raise elevation so the SnackBar is drawn above other views
        snackbar.view.elevation = 1000F
        snackbar.show()
    }
}
