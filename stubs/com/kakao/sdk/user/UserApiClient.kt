// Stand-in for the Kakao SDK UserApiClient (not served): a plain sign-in service. Without the KakaoTalk app, or
// without a Kakao account service, sign-in answers with an error and no token.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.share.KakaoTalk

class OAuthToken(val accessToken: String)

class UserApiClient {
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = KakaoTalk.installed(context)

    fun loginWithKakaoTalk(
        context: Context,
        requestCode: Int = 10012,
        nonce: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        // Fails even with KakaoTalk installed, where the Kakao SDK opens it.
        callback(null, IllegalStateException(if (isKakaoTalkLoginAvailable(context)) "Kakao sign-in is not available" else "KakaoTalk is not installed"))
    }

    fun loginWithKakaoAccount(
        context: Context,
        prompts: List<String>? = null,
        loginHint: String? = null,
        nonce: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) {
        callback(null, IllegalStateException("Kakao sign-in is not available"))
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
