package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthSessionRepository

/**
 * Null when no session is cached, or after a reset.
 */
class LoadExternalAuthSessionUseCase(private val repository: ExternalAuthSessionRepository) {
    fun execute(): String? = repository.getSession()
}
