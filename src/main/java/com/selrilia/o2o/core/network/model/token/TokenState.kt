package com.selrilia.o2o.core.network.model.token

/** Outcome of an access-token renewal attempt (see TokenAuthInterceptor). */
enum class TokenState {
    /** No access token is stored any more (logged out). */
    EMPTY,
    /** Another request already renewed the token. */
    EXIST,
    /** The token was renewed now. */
    RENEW,
    /** The server refused the renewal. */
    ERROR,
}
