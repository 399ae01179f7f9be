/*
 * Pairs a token state with an optional new token string, which defaults to null.
 */
package unnamed

import com.selrilia.o2o.core.network.model.token.TokenState

data class CurrentToken(val tokenState: TokenState, val newToken: String? = null)
