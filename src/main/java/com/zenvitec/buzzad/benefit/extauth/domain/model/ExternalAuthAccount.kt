package com.zenvitec.buzzad.benefit.extauth.domain.model

/**
 * The user's account at an external point provider, as linked on the ad server.
 */
data class ExternalAuthAccount(val providerId: String, val accountId: String)
