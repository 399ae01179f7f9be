package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAdClickCountRepository

/**
 * Raises the stored ad click count by one on each call.
 */
class IncrementExternalAuthAdClickCountUseCase(private val repository: ExternalAuthAdClickCountRepository) {
    fun execute() {
        repository.incrementAdClickCount()
    }
}
