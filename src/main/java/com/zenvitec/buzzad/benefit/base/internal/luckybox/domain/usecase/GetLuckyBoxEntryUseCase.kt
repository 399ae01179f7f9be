/*
 * Fetches the current LuckyBoxEntry straight from the repository with no caching or error
 * handling, so unlike the unit lookup, any repository exception reaches the caller.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

class GetLuckyBoxEntryUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * LuckyBoxEntry 정보 조회
     * @return LuckyBoxEntry
     */
    suspend operator fun invoke(): LuckyBoxEntry {
        return repository.getLuckyBoxEntry()
    }
}
