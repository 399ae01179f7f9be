package com.zenvitec.buzzad.benefit.extauth.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore

/**
 * The ad server's session for the linked external account (sent back on every extauth call).
 */
class ExternalAuthSessionLocalDatasource(private val dataStore: DataStore) {

    /**
     * null when no session is kept under this key, as before any answer has carried one.
     */
    fun getSession(): String? = dataStore.get(KEY_SESSION, String::class.java)

    /** null removes it. */
    fun setSession(session: String?) {
        dataStore.set(KEY_SESSION, session)
    }

    companion object {
        private const val KEY_SESSION = "com.zenvitec.buzzad.benefit.extauth.data.KEY_SESSION"
    }
}
