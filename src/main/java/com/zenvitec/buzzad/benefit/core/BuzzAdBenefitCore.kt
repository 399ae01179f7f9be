package com.zenvitec.buzzad.benefit.core

import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import android.content.Context
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener
import com.zenvitec.buzzad.benefit.core.models.UserProfile

/**
 * The SDK's user state: the profile the app set and the session opened for it.
 */
class BuzzAdBenefitCore(context: Context, val authManager: AuthManager) {
    /**
     * Keeps the application context, so holding it for the SDK's lifetime keeps no Activity alive.
     */
    val applicationContext: Context = context.applicationContext

    val campaignEventDispatcher = CampaignEventDispatcher()

    val getUserContextUsecase = GetUserContextUsecase(authManager)

    val appId: String
        get() = authManager.appId

    /**
     * Read from authManager on every access and never cached here.
     */
    val userProfile: UserProfile
        get() = authManager.getUserProfile()

    /**
     * Passed straight on to authManager. A null listener is accepted.
     */
    fun setUserProfile(userProfile: UserProfile, listener: SessionReadyListener?) {
        authManager.setUserProfile(userProfile, listener)
    }

    fun hasSession(): Boolean = authManager.hasSession()
}
