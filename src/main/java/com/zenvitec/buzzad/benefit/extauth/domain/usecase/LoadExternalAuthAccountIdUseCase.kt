package com.zenvitec.buzzad.benefit.extauth.domain.usecase

import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountIdRepository

/**
 * Null or empty means no account is linked on this device.
 */
class LoadExternalAuthAccountIdUseCase(private val repository: ExternalAuthAccountIdRepository) {
    fun execute(): String? = repository.getAccountId()
}
