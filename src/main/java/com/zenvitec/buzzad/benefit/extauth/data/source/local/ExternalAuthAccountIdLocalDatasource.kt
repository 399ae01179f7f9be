package com.zenvitec.buzzad.benefit.extauth.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore

/**
 * Id of the linked external point account, kept in the extauth DataStore.
 */
class ExternalAuthAccountIdLocalDatasource(private val dataStore: DataStore) {

    /** null when no account is linked. */
    fun getAccountId(): String? = dataStore.get(KEY_ACCOUNT_ID, String::class.java)

    /** null unlinks. */
    fun setAccountId(accountId: String?) {
        dataStore.set(KEY_ACCOUNT_ID, accountId)
    }

    companion object {
        /**
         * All extauth datasources share one preferences file, so each key must stay distinct from
         * the others.
         */
        private const val KEY_ACCOUNT_ID = "com.zenvitec.buzzad.benefit.extauth.data.KEY_ACCOUNT_ID"
    }
}
