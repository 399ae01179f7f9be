package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single

/**
 * Both reads are keyed by user id and deliver one value, not a stream.
 */
interface PointRepository {
    fun fetchPoint(userId: String): Single<Point>
    fun fetchPointRedemptionHistories(userId: String): Single<List<PointRedemptionHistory>>
}
