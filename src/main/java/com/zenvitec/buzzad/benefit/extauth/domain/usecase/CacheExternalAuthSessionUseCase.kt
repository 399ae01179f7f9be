package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthSessionRepository

/**
 * Caches only non-null sessions; clearing goes through ResetExternalAuthSessionUseCase.
 */
class CacheExternalAuthSessionUseCase(private val repository: ExternalAuthSessionRepository) {
    fun execute(session: String) {
        repository.setSession(session)
    }
}
