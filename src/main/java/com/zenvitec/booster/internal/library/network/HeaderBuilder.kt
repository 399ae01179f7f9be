package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager

/** The headers every booster request carries: the ad unit (when the app set one) and the server's token. */
class HeaderBuilder(
    private val unitId: String?,
    private val authorizationTokenManager: AuthorizationTokenManager,
) {
    /**
     * Built for every request, so a token saved from one response goes out with the next request.
     * A missing unit id or token leaves that header out rather than sending it empty.
     */
    fun build(): Map<String, String> = buildMap {
        unitId?.let { put(UNIT_ID, it) }
        authorizationTokenManager.getToken()?.let { put(AUTHORIZATION, "Bearer $it") }
    }

    fun onTokenReceived(token: String) = authorizationTokenManager.setToken(token)

    companion object {
        const val UNIT_ID = "Buzz-Unit-Id"
        const val AUTHORIZATION = "Authorization"
        const val AUTHORIZATION_TOKEN = "Buzz-Authorization-Token"
    }
}
