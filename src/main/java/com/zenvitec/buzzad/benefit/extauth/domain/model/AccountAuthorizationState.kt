package com.zenvitec.buzzad.benefit.extauth.domain.model

/**
 * Whether the provider still lets the ad server pay points into the user's linked account.
 */
enum class AccountAuthorizationState {
    /**
     * The only state in which the revocation check keeps the account id; any other state clears
     * it.
     */
    AUTHORIZED,
    /** The user withdrew the consent at the provider: the link is gone. */
    REVOKED,
    /** No account is linked with the provider. */
    UNAUTHORIZED,
}
