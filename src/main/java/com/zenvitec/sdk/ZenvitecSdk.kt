package com.zenvitec.sdk

import android.app.Application
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.base.internal.bi_event.GeneralEventTracker
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseComponent
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitProvider
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

/**
 * The app's entry to the Zenvitec benefit SDK: initialize once from Application.onCreate, then set
 * the signed-in user's profile.
 */
object ZenvitecSdk {
    private const val TAG = "ZenvitecSdk"

    /**
     * Volatile because isInitialized and setUserProfile read the flag without taking the lock.
     */
    @Volatile
    private var initialized = false

    @JvmStatic
    @Synchronized
    fun initialize(application: Application, config: BuzzAdBenefitConfig) {
        // Later calls are ignored, even when they pass another config.
        if (initialized) {
            return
        }
        val component = BuzzAdBenefitBaseComponent(application, config)
        // The base SDK is set up first, because the benefit provider and BenefitBI build on this
        // component.
        BuzzAdBenefitBase.init(component)
        // The benefit SDK's provider builds the root component on the base SDK and hands out the feed,
        // native and interstitial components through Injection.
        val provider = BuzzAdBenefitProvider()
        provider.createBuzzAdBenefitComponent(application, config).inject(BuzzAdBenefit.getInstance())
        Injection.providerMap["BuzzAdBenefit"] = provider
        BenefitBI.init(application, config.appId, component)
        GeneralEventTracker.trackEventTypeInitSdkNameAppOpen()
        // Set only after every init step. If a step above throws, the flag stays false and a later
        // call starts over.
        initialized = true
        // The default feed unit's remote config is fetched in the background; until it arrives the
        // getters answer their defaults.
        config.feedConfig?.let { feedConfig ->
            BuzzAdBenefitBase.getInstance().getRemoteConfig(feedConfig.unitId).update()
                .subscribe({}, { BuzzLog.e(TAG, "remote config update failed", it) })
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    @JvmOverloads
    fun setUserProfile(
        userId: String?,
        gender: UserProfile.Gender? = null,
        yearOfBirth: Int? = null,
        isNewUser: Boolean? = null,
        customAttributes: Map<String, String>? = null,
        listener: ZenvitecSetUserProfileListener? = null
    ) {
        // Before initialize, the listener gets NOT_INITIALIZED and nothing else happens.
        if (!initialized) {
            listener?.onFailure(ZenvitecSetUserProfileListener.ErrorType.NOT_INITIALIZED)
            return
        }
        BuzzLog.d(TAG, "setUserProfile newUser=$isNewUser attributes=${customAttributes?.keys}")
        // Reported at once, from whether userId is null, before the session is ready or fails.
        if (userId != null) listener?.loggedIn() else listener?.loggedOut()
        val core = BuzzAdBenefitBase.getInstance().core
        core.setUserProfile(UserProfile(userId, gender, yearOfBirth), object : SessionReadyListener {
            override fun onSuccess() {
                listener?.onSessionReady()
            }

            override fun onFailure(throwable: Throwable) {
                BuzzLog.e(TAG, "session failed", throwable)
                listener?.onFailure(ZenvitecSetUserProfileListener.ErrorType.SESSION_ERROR)
            }
        })
    }
}
