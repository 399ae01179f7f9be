package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAdClickCountRepository

/**
 * Gives the count as stored by IncrementExternalAuthAdClickCountUseCase.
 */
class LoadExternalAuthAdClickCountUseCase(private val repository: ExternalAuthAdClickCountRepository) {
    fun execute(): Int = repository.getAdClickCount()
}
