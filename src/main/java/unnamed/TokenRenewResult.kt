package unnamed

import com.selrilia.o2o.core.network.model.token.TokenState

/** Result of TokenAuthInterceptor.renewAccessToken: the state and, for EXIST/RENEW, the token to retry with. */
data class TokenRenewResult(val state: TokenState, val accessToken: String? = null) {
    /**
     * This is the empty string when no token came back, as with states other than EXIST and RENEW.
     */
    fun fetchNewToken(): String = accessToken.orEmpty()
}
