package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthProvider
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthProviderRepository

/**
 * Reads the cached provider only and does not ask the ad server.
 */
class LoadExternalAuthCurrentProviderUseCase(private val repository: ExternalAuthProviderRepository) {
    /** The app's provider as last received from the ad server; null before that. */
    fun execute(): ExternalAuthProvider? = repository.getCurrentProvider()
}
