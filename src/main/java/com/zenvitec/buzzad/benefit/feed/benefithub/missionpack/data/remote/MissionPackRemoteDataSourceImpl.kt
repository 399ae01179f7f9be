/*
 * Calls MissionPackApi using the app id and device id taken from the BuzzAdBenefitBase core. Read
 * calls pass both ids as arguments, while completion calls send only the device id inside a JSON
 * body. The hub entry is reused from cachedFeed, and the device id is kept in deviceIdCache.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.google.gson.JsonObject

import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

internal class MissionPackRemoteDataSourceImpl @Inject constructor(
    private val missionPackApi: MissionPackApi,
) : MissionPackRemoteDataSource {
    private var cachedFeed: MissionPackFromFeedDto? = null
    private var cachedAt: Long = 0L

    private fun getAppIdLong(): Long = BuzzAdBenefitBase.getInstance().core.appId.toLong()

    /**
     * Reads the device id once; a null id becomes 0L, which is also the unset marker, so it is
     * looked up again on the next call.
     */
    private fun getDeviceId(): Long {
        if (deviceIdCache == 0L) {
            deviceIdCache = BuzzAdBenefitBase.getInstance().core.userProfile.userDeviceId ?: 0L
        }
        return deviceIdCache
    }

    override suspend fun getMissionPackHubEntry(unitId: Long): MissionPackFromFeedDto {
        val deviceId = getDeviceId()
        val appId = getAppIdLong()
        // Fetches when nothing is cached or more than 300000 ms have passed since cachedAt; a
        // fetched result overwrites cachedFeed, while a thrown error leaves it unchanged.
        return if (cachedFeed == null || System.currentTimeMillis() - cachedAt > 5.minutes.inWholeMilliseconds) {
            missionPackApi.fetchMissionPackFromFeed(deviceId, appId, unitId).also { cachedFeed = it }
        } else {
            cachedFeed!!
        }
    }

    override suspend fun getMissionPackId(unitId: String): Long {
        val deviceId = getDeviceId()
        val appId = getAppIdLong()
        // unitId must be numeric: "123" becomes 123L, while "abc" makes toLong throw
        // NumberFormatException.
        val missionPackFromSISDto = missionPackApi.fetchMissionPackForSIS(
            deviceId = deviceId,
            appId = appId,
            sisId = unitId.toLong(),
        )
        return missionPackFromSISDto.missionId
    }

    override suspend fun getMissionPackDetail(missionId: Long): MissionPackDetailDto {
        val deviceId = getDeviceId()
        val appId = getAppIdLong()
        return missionPackApi.fetchMissionPack(missionId, deviceId, appId)
    }

    override suspend fun completeMissionPack(missionPackId: Int): MissionPackCompleteDto {
        val deviceId = getDeviceId()
        // The Int id is widened to Long, and the body is a JSON object holding only device_id.
        return missionPackApi.completeMissionPack(missionPackId.toLong(), JsonObject().apply { addProperty("device_id", deviceId) })
    }

    override suspend fun completeMissionTask(missionId: Long, missionTaskId: Int): MissionTaskCompleteDto {
        val deviceId = getDeviceId()
        return missionPackApi.completeMissionTask(missionId, missionTaskId, JsonObject().apply { addProperty("device_id", deviceId) })
    }

    var deviceIdCache = 0L
}
