/*
 * Fetches the lucky box unit from the repository and turns any failure into null after logging it,
 * so callers must read null as a failed or missing lookup.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository
import com.zenvitec.lib.BuzzLog

class GetLuckyBoxUnitUseCase(
    private val repository: LuckyBoxRepository
) {
    /**
     * LuckyBoxUnit 정보 조회
     * @return LuckyBoxUnit or null
     */
    suspend operator fun invoke(): LuckyBoxUnit? {
        // Only Exception subclasses are caught here; a thrown Error still propagates to the
        // caller.
        return try {
            repository.getLuckyBoxUnit()
        } catch (e: Exception) {
            BuzzLog.e("GetLuckyBoxUnitUseCase", "Failed to get lucky box unit", e)
            null
        }
    }

    companion object
}
