package com.zenvitec.buzzad.benefit.extauth.domain.repository

import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthProvider
import io.reactivex.Single

interface ExternalAuthProviderRepository {
    /** The provider last received, or null. */
    fun getCurrentProvider(): ExternalAuthProvider?

    /** Asks the ad server for the app's provider and keeps it. */
    fun fetchCurrentProvider(): Single<ExternalAuthProvider>

    /**
     * Gives the provider's authorize URL to open; the provider sends the user back to redirectUri.
     */
    fun requestAuthorization(providerId: String, redirectUri: String): Single<String>
}
