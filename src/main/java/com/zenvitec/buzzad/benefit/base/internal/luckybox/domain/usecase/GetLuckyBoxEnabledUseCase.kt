/*
 * Asks the repository whether the lucky box feature is enabled and returns that answer unchanged;
 * any repository exception reaches the caller.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

class GetLuckyBoxEnabledUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * 행운상자 기능의 활성화 여부를 조회합니다.
     */
    suspend operator fun invoke(): Boolean {
        return repository.getLuckyBoxEnabled()
    }
}
