package com.zenvitec.buzzad.benefit.core.auth

import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.lib.header.HeaderBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds the user profile and the ad server session opened for it (POST api/sessions under
 * ServerDomain.AUTH).
 */
class AuthManager(private val context: Context, val appId: String) {
    /**
     * Volatile because session answers arrive on the main thread while callers may read from
     * elsewhere.
     */
    @Volatile
    private var userProfile: UserProfile = UserProfile(null, null, null)

    @Volatile
    var sessionToken: String? = null
        private set

    fun getUserProfile(): UserProfile = userProfile

    fun hasSession(): Boolean = sessionToken != null

    /**
     * Sends token headers once a session is open and default headers until then.
     */
    fun authHeaders(): Map<String, String> {
        val headers = HeaderBuilder(appId, SDK_NAME, SDK_VERSION, null)
        return sessionToken?.let { headers.buildHeadersWithAuthToken(context, it) } ?: headers.buildDefaultHeaders(context)
    }

    /**
     * Replaces the profile and opens a session for it; a profile without user id clears the
     * session instead.
     */
    fun setUserProfile(profile: UserProfile, listener: SessionReadyListener?) {
        // The token is cleared first, so hasSession() is false while the new session opens. This
        // also keeps the old token out of the headers of the session request.
        userProfile = profile
        sessionToken = null
        // A profile without a user id leaves the SDK without a session.
        if (profile.userId == null) {
            return
        }
        // The request runs on the io scheduler. The answer and any failure come back on the main
        // thread.
        Single.fromCallable {
            BuzzAdHttp.request(
                "POST",
                ServerUrlSettings.get(ServerDomain.AUTH, "api/sessions").url,
                authHeaders(),
                mapOf(
                    "app_id" to appId,
                    "user_id" to profile.userId,
                    "gender" to profile.gender?.code,
                    "birth_year" to profile.birthYear,
                    "ifa" to profile.adId
                )
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ session ->
                if (userProfile.copy(userDeviceId = profile.userDeviceId) == profile) {
                    // Only reached if the profile was not replaced while waiting; the device id is
                    // left out of the comparison. An answer for a replaced profile is dropped.
                    // device_id may be absent, which keeps the user unregistered.
                    userProfile = profile.copy(userDeviceId = session.get("device_id")?.asLong)
                    // session_token must be present in the answer.
                    sessionToken = session.get("session_token").asString
                    // The broadcast goes out before the listener is told.
                    SessionEventBroadcastManager.sendSessionReadyBroadcast(context)
                    listener?.onSuccess()
                }
            }, { error -> listener?.onFailure(error) })
    }

    companion object {
        /**
         * SDK_VERSION is also sent as the sdk_version query parameter by ParamsBuilder.
         */
        const val SDK_NAME = "buzzad-benefit"
        const val SDK_VERSION = "5.22.0"
    }
}
