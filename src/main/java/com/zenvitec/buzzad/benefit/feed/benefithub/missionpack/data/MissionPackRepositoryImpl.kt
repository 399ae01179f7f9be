/*
 * Routes mission pack data requests to two sources. Server-backed calls go to the remote data
 * source, and results that need it are mapped with toModel. Visit flags go to the local data
 * source through non-suspending methods. Only the two completion calls translate HTTP 409 into
 * AlreadyParticipatedError and rethrow every other failure unchanged. The detail, hub entry and id
 * lookups add no error handling, so their failures reach the caller as thrown.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSource
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSource
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.AlreadyParticipatedError
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackHubEntry
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionTaskCompleteDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject
import retrofit2.HttpException

internal class MissionPackRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val missionPackRemoteDataSource: MissionPackRemoteDataSource,
) : MissionPackRepository {
    /**
     * Returns only the message from the server response.
     */
    override suspend fun completeMissionPack(missionPackId: Int): String {
        return try {
            missionPackRemoteDataSource.completeMissionPack(missionPackId).message
        } catch (e: Exception) {
            // For example, an HttpException with code 409 becomes AlreadyParticipatedError, while
            // a 500 response or a non-HTTP error is rethrown as is.
            if (e is HttpException && e.code() == 409) {
                throw AlreadyParticipatedError()
            }
            throw e
        }
    }

    /**
     * Follows the same 409 rule as completeMissionPack but returns the mapped task result.
     */
    override suspend fun completeMissionTask(missionId: Long, missionTaskId: Int): MissionTaskCompleteDetail {
        return try {
            missionPackRemoteDataSource.completeMissionTask(missionId, missionTaskId).toModel()
        } catch (e: Exception) {
            if (e is HttpException && e.code() == 409) {
                throw AlreadyParticipatedError()
            }
            throw e
        }
    }

    /**
     * The flag is read by the given start date string, so each period value is checked on its own.
     */
    override fun getHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String): Boolean {
        return localDataSource.getHasVisitedBenefitHubInThisMissionPackPeriod(startDate)
    }

    override fun getHasVisitedMissionPackDuringTheWholeTime(): Boolean {
        return localDataSource.getHasVisitedMissionPackDuringTheWholeTime()
    }

    override suspend fun getMissionPackDetail(missionId: Long): MissionPackDetail {
        return missionPackRemoteDataSource.getMissionPackDetail(missionId).toModel()
    }

    override suspend fun getMissionPackHubEntry(unitId: Long): MissionPackHubEntry {
        return missionPackRemoteDataSource.getMissionPackHubEntry(unitId).toModel()
    }

    /**
     * Unlike the hub entry lookup, this takes the unit id as a String and returns the remote value
     * unmapped.
     */
    override suspend fun getMissionPackId(unitId: String): Long {
        return missionPackRemoteDataSource.getMissionPackId(unitId)
    }

    override fun setHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String) {
        localDataSource.setHasVisitedBenefitHubInThisMissionPackPeriod(startDate)
    }

    override fun setHasVisitedMissionPackDuringTheWholeTime() {
        localDataSource.setHasVisitedMissionPackDuringTheWholeTime()
    }
}
