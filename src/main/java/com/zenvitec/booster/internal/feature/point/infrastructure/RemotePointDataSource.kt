package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every request carries the app key alongside the user id.
 */
class RemotePointDataSource @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val appKey: String,
) {
    fun fetchPoint(userId: String): Single<Point> = buzzBoosterApi.fetchPoint(appKey, userId).map { it.toModel() }

    fun fetchPointRedemptionHistories(userId: String): Single<List<PointRedemptionHistory>> =
        buzzBoosterApi.fetchPointRedemptionHistories(appKey, userId).map { list -> list.map { it.toModel() } }
}
