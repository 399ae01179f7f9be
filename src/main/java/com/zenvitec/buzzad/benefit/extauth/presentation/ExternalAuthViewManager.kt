package com.zenvitec.buzzad.benefit.extauth.presentation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenvitec.buzzad.benefit.extauth.ExtauthConfig
import com.zenvitec.buzzad.benefit.extauth.di.DaggerExtauthComponent
import com.zenvitec.buzzad.benefit.extauth.domain.model.AccountAuthorizationState
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountAuthorizationStateRepository
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountIdRepository
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountRepository
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthProviderRepository
import com.zenvitec.buzzad.benefit.extauth.presentation.view.ExternalAuthComebackDummyActivity
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The user's link to the app's external point provider, for a component of a unit: whether it is
 * linked, the check that the provider still honours it, and the provider login that links it.
 */
class ExternalAuthViewManager(context: Context, private val unitId: String) {

    /**
     * Only the application context is kept, because it outlives any activity and awaitComeback
     * casts it to Application.
     */
    private val context: Context = context.applicationContext

    @Inject
    lateinit var providerRepository: ExternalAuthProviderRepository

    @Inject
    lateinit var accountRepository: ExternalAuthAccountRepository

    @Inject
    lateinit var accountAuthorizationStateRepository: ExternalAuthAccountAuthorizationStateRepository

    @Inject
    lateinit var accountIdRepository: ExternalAuthAccountIdRepository

    init {
        // Fills the four @Inject repositories during construction, so every method can use them.
        DaggerExtauthComponent.factory().create(this.context).inject(this)
    }

    /** Logged in = the app's provider is known and an account of it is linked on this device. */
    fun isLoggedIn(): Boolean =
        providerRepository.getCurrentProvider() != null && !accountIdRepository.getAccountId().isNullOrEmpty()

    /**
     * Asks the ad server whether the provider still lets it pay into the linked account; a revoked or
     * missing link logs the user out here too. A failed call changes nothing.
     */
    fun executeAccountRevocationCheck() {
        // Without a cached provider there is nothing to check, and no call is made.
        val provider = providerRepository.getCurrentProvider() ?: return
        // There is no observeOn, so the result and the account id reset run on an io thread.
        accountAuthorizationStateRepository.getAccountAuthorizationState(provider.id)
            .subscribeOn(Schedulers.io())
            .subscribe({ state ->
                if (state != AccountAuthorizationState.AUTHORIZED) {
                    BuzzLog.d(TAG, "account of ${provider.id} is $state for unit $unitId: logged out")
                    // Clearing the id alone is enough to make isLoggedIn false.
                    accountIdRepository.setAccountId(null)
                }
            }, { BuzzLog.e(TAG, "account revocation check failed", it) })
    }

    /**
     * Opens the provider's login page (in the browser) for the app's provider. [onClosed] gets at
     * once the result of the login: it succeeds with the login state once the provider sent the user
     * back to the app (the comeback deeplink) and the linked account was loaded, and fails if the
     * login could not be opened or the account not loaded.
     */
    fun launchLoginView(onClosed: (Single<Boolean>) -> Unit) {
        // The provider must send the user back to this deeplink so that the comeback activity is
        // created.
        val redirectUri = ExtauthConfig.Builder(context).build().comebackDeeplink
        val closed = providerRepository.fetchCurrentProvider()
            .flatMap { provider ->
                providerRepository.requestAuthorization(provider.id, redirectUri).map { provider to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (provider, authorizeUrl) ->
                val comeback = awaitComeback()
                // Creating comeback above registers nothing yet. Its callbacks are registered when
                // the chain below subscribes, right after this on the main thread.
                // FLAG_ACTIVITY_NEW_TASK is needed because the context is not an activity.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(authorizeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
                comeback.observeOn(Schedulers.io())
                    .flatMap { accountRepository.getAccount() }
                    .map { account ->
                        if (account.providerId == provider.id) {
                            accountIdRepository.setAccountId(account.accountId)
                        }
                        isLoggedIn()
                    }
            }
            .subscribeOn(Schedulers.io())
        onClosed(closed)
    }

    /** Succeeds when the provider sends the user back to the app's comeback activity. */
    private fun awaitComeback(): Single<Unit> = Single.create { emitter ->
        val application = context as Application
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Any other activity being created is ignored; only the comeback activity ends the
                // wait.
                if (activity is ExternalAuthComebackDummyActivity) {
                    // Unregistered before emitting, so the callbacks fire at most once.
                    application.unregisterActivityLifecycleCallbacks(this)
                    emitter.onSuccess(Unit)
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }
        application.registerActivityLifecycleCallbacks(callbacks)
        // Disposing the login Single before the comeback removes the callbacks as well.
        emitter.setCancellable { application.unregisterActivityLifecycleCallbacks(callbacks) }
    }

    companion object {
        private const val TAG = "ExternalAuthViewManager"
    }
}
