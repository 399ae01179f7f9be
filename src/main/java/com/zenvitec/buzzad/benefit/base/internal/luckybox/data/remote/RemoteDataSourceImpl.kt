/*
 * Forwards each lucky box request to LuckyBoxApi, filling in the app ID, user device ID and
 * publisher user ID read from the BuzzAdBenefitBase singleton at the moment of each call.
 * Attendance and revival go through one shared reward endpoint and differ only in the event name
 * they send. Only the entry fetch maps its response to a domain model; the other calls return the
 * DTOs as received.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.RemoteDataSource
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry

internal class RemoteDataSourceImpl(private val luckyBoxApi: LuckyBoxApi) : RemoteDataSource {
    private fun getAppId(): String = BuzzAdBenefitBase.getInstance().core.appId

    /**
     * Throws if the user profile has no user ID yet, so a profile must be set before any
     * user-scoped call is made.
     */
    private fun getUserId(): String = BuzzAdBenefitBase.getInstance().core.userProfile.userId!!

    private fun getUserDeviceId() = BuzzAdBenefitBase.getInstance().core.userProfile.userDeviceId!!

    override suspend fun fetchLuckyBoxEntry(): LuckyBoxEntry =
        luckyBoxApi.fetchLuckyBoxEntry(
            appId = getAppId(),
            deviceId = getUserDeviceId(),
            publisherUserId = getUserId(),
        ).toModel()

    /**
     * The day is 1-based while the request index is 0-based: day 1 is sent as
     * participationDayIndex 0, day 7 as 6.
     */
    override suspend fun requestLuckyBoxAttendance(
        day: Int,
        unitId: Long,
    ): LuckyBoxRewardDto =
        luckyBoxApi.requestLuckyBoxReward(
            unitId = unitId,
            request =
                LuckyBoxRewardRequest(
                    eventName = "daily",
                    deviceId = getUserDeviceId(),
                    publisherUserId = getUserId(),
                    unitId = unitId,
                    participationDayIndex = day - 1,
                ),
        )

    override suspend fun requestLuckyBoxRevival(
        day: Int,
        unitId: Long,
    ): LuckyBoxRewardDto =
        luckyBoxApi.requestLuckyBoxReward(
            unitId = unitId,
            request =
                LuckyBoxRewardRequest(
                    eventName = "revival",
                    deviceId = getUserDeviceId(),
                    publisherUserId = getUserId(),
                    unitId = unitId,
                    participationDayIndex = day - 1,
                ),
        )

    /**
     * Unit lookup is keyed only by app ID and the fixed placement, so it needs no user IDs.
     */
    override suspend fun requestLuckyBoxUnit(): LuckyBoxUnitDto =
        luckyBoxApi.getLuckyBoxUnit(
            appId = getAppId(),
            promotionType = LUCKY_BOX_UNIT_PLACEMENT,
        )

    override suspend fun fetchLuckyBoxDetail(unitId: Long): LuckyBoxDetailDto =
        luckyBoxApi
            .fetchLuckyBoxDetail(
                unitId = unitId,
                deviceId = getUserDeviceId(),
                publisherUserId = getUserId(),
            )

    companion object {
        private const val LUCKY_BOX_UNIT_PLACEMENT = "lucky_box"
    }
}
