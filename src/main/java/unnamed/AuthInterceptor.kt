/*
 * Adds the device headers plus the stored FCM and access tokens to each request this interceptor
 * sees, then passes the request down the OkHttp chain.
 */
package unnamed

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val tokenStore: AuthPreferenceStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val fcmToken = tokenStore.fcmToken
        val accessToken = tokenStore.accessToken
        // Tokens are read on every call, so a changed token applies to the next request; header()
        // replaces any earlier value under the same name.
        val requestBuilder = RequestHeaders.addDeviceHeaders(chain.request())
            .header(STLbkc.STLbkz(852998922, -872371108, -1956984274, byteArrayOf(), 1444406579, false), fcmToken)
            .header(STLbkc.STLbkq(1595729383, byteArrayOf(), -2031240436, false), accessToken)
        return chain.proceed(requestBuilder.build())
    }
}
