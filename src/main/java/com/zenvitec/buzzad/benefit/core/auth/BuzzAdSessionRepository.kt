package com.zenvitec.buzzad.benefit.core.auth

import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.network.ApiException
import io.reactivex.Single

/** The user the ad server session is open for, as the ad requests name them. */
class BuzzAdSessionRepository(private val authManager: AuthManager) {
    fun getUserProfile(): UserProfile = authManager.getUserProfile()

    /** The session token once the session for the profile is open (at once when it already is). */
    fun requestSession(profile: UserProfile?): Single<String> {
        authManager.sessionToken?.takeIf { profile == null || authManager.getUserProfile().copy(userDeviceId = profile.userDeviceId) == profile }?.let {
            return Single.just(it)
        }
        if (profile?.userId == null) {
            return Single.error(ApiException(ApiException.ErrorType.INVALID_PARAMETERS, "UserProfile is Required."))
        }
        return Single.create { emitter ->
            authManager.setUserProfile(profile, object : SessionReadyListener {
                override fun onSuccess() {
                    emitter.onSuccess(authManager.sessionToken.orEmpty())
                }

                override fun onFailure(throwable: Throwable) {
                    emitter.tryOnError(throwable)
                }
            })
        }
    }
}
