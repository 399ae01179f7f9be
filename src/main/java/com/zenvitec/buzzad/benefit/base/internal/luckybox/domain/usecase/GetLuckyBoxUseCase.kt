/*
 * Loads the full LuckyBoxDetail from the repository and returns it unchanged, with no error
 * handling, so any repository failure propagates.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository

class GetLuckyBoxUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * 행운상자 데이터를 조회합니다.
     * @return LuckyBoxDetail 데이터
     */
    suspend operator fun invoke(): LuckyBoxDetail {
        return repository.getLuckyBoxDetail()
    }
}
