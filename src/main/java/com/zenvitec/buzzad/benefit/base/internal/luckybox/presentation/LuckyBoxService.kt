/*
 * Gives callers one entry point to the lucky box feature: each public method delegates to a use
 * case, and all six use cases wrap the same repository obtained from LuckyBoxProvider when the
 * service is built. Services are cached per unit id string in the companion, so repeated lookups
 * for one id return the same object. Only the unit lookup turns errors into null; the other calls
 * let repository failures reach the caller.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation

import com.zenvitec.buzzad.benefit.base.internal.luckybox.di.LuckyBoxProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.GetLuckyBoxEnabledUseCase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.GetLuckyBoxEntryUseCase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.GetLuckyBoxUnitUseCase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.GetLuckyBoxUseCase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.RequestLuckyBoxAttendanceUseCase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.usecase.RequestRevivalUseCase

class LuckyBoxService {

    /**
     * Fetched once per service at construction; every use case below shares this repository, so
     * any state it keeps is shared across them.
     */
    private val luckyBoxRepository : LuckyBoxRepository = LuckyBoxProvider.getLuckyBoxRepository()

    // UseCases
    private val enabledUseCase: GetLuckyBoxEnabledUseCase =
        GetLuckyBoxEnabledUseCase(luckyBoxRepository)
    private val unitUseCase: GetLuckyBoxUnitUseCase =
        GetLuckyBoxUnitUseCase(luckyBoxRepository)
    private val entryUseCase: GetLuckyBoxEntryUseCase =
        GetLuckyBoxEntryUseCase(luckyBoxRepository)

    private val detailUseCase: GetLuckyBoxUseCase =
        GetLuckyBoxUseCase(luckyBoxRepository)

    private val attendanceUseCase: RequestLuckyBoxAttendanceUseCase =
        RequestLuckyBoxAttendanceUseCase(luckyBoxRepository)

    private val revivalUseCase: RequestRevivalUseCase =
        RequestRevivalUseCase(luckyBoxRepository)


    /**
     * 행운상자 상세 정보를 가져옵니다.
     * @return LuckyBoxDetail
     */
    suspend fun getLuckyBoxDetail(): LuckyBoxDetail {
        return detailUseCase()
    }

    /**
     * 행운상자 기능의 활성화 여부를 조회합니다.
     * @return 활성화 여부
     */
    suspend fun getLuckyBoxEnabled(): Boolean {
        return enabledUseCase()
    }

    /**
     * LuckyBoxEntry 정보를 조회합니다.
     * @return LuckyBoxEntry 정보
     */
    suspend fun getLuckyBoxEntry(): LuckyBoxEntry {
        return entryUseCase()
    }

    /**
     * LuckyBoxUnit 정보를 조회합니다.
     * @return LuckyBoxUnit 정보
     */
    suspend fun getLuckyBoxUnit(): LuckyBoxUnit? {
        return unitUseCase()
    }

    /**
     * 출석을 요청합니다.
     * @param day 출석일
     * @return 출석 결과
     */
    suspend fun requestAttendance(day: Int): LuckyBoxDetail {
        return attendanceUseCase(day)
    }

    /**
     * 부활 신청하기
     * @param day 부활 신청일
     * @return 부활 신청 결과
     */
    suspend fun requestRevival(day: Int): LuckyBoxDetail {
        return revivalUseCase(day)
    }

    companion object {
        /**
         * Keyed by unit id; nothing removes entries, so each cached service stays for as long as
         * the companion does.
         */
        private val instances = mutableMapOf<String, LuckyBoxService>()

        /**
         * Creates a service the first time an id is asked for and returns the cached one
         * afterwards, e.g. getInstance("a") twice yields one object while "b" gets another; the id
         * only keys the cache and is not passed into the service.
         */
        fun getInstance(unitId: String): LuckyBoxService {
            if (!instances.containsKey(unitId)) {
                instances[unitId] = LuckyBoxService()
            }
            // The key was put into the map just above if it was missing, which the !! relies on.
            return instances[unitId]!!
        }
    }
}
