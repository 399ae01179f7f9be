package com.zenvitec.buzzad.benefit.extauth.domain.repository

/**
 * A null or empty id means no linked account on this device; setting null clears the link.
 */
interface ExternalAuthAccountIdRepository {
    fun getAccountId(): String?

    fun setAccountId(accountId: String?)
}
