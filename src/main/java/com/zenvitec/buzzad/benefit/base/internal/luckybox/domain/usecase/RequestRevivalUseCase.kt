/*
 * Forwards a revival request for the given day number to the repository and returns the resulting
 * LuckyBoxDetail; the day is not checked and failures propagate.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

class RequestRevivalUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * Request Revival
     *
     * @param day
     * @return LuckyBoxDetail
     */
    suspend operator fun invoke(day: Int): LuckyBoxDetail {
        return repository.requestRevival(day);
    }
}
