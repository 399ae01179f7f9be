package com.zenvitec.buzzad.benefit.extauth.data.source.local

import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthProvider

/**
 * The provider the app links accounts with, as last received from the ad server.
 */
class ExternalAuthProviderLocalDatasource(private val dataStore: DataStore) {

    /** null until the provider was received once. */
    fun getCurrentProvider(): ExternalAuthProvider? {
        // The id alone decides presence: without it, null is returned even when a point name is
        // stored.
        val id = dataStore.get(KEY_PROVIDER_ID, String::class.java) ?: return null
        // A missing point name becomes "" rather than null.
        return ExternalAuthProvider(id, dataStore.get(KEY_POINT_NAME, String::class.java).orEmpty())
    }

    fun setCurrentProvider(provider: ExternalAuthProvider) {
        // The id and the point name are written as two separate keys.
        dataStore.set(KEY_PROVIDER_ID, provider.id)
        dataStore.set(KEY_POINT_NAME, provider.pointName)
    }

    companion object {
        private const val KEY_PROVIDER_ID = "com.zenvitec.buzzad.benefit.extauth.data.KEY_PROVIDER_ID"
        private const val KEY_POINT_NAME = "com.zenvitec.buzzad.benefit.extauth.data.KEY_PROVIDER_POINT_NAME"
    }
}
