package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import com.zenvitec.booster.internal.feature.point.domain.PointRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Passes straight through to the remote source and caches nothing, so every call goes back to it.
 */
class PointRepositoryImpl @Inject constructor(private val remotePointDataSource: RemotePointDataSource) : PointRepository {
    override fun fetchPoint(userId: String): Single<Point> = remotePointDataSource.fetchPoint(userId)

    override fun fetchPointRedemptionHistories(userId: String): Single<List<PointRedemptionHistory>> =
        remotePointDataSource.fetchPointRedemptionHistories(userId)
}
