package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single
import javax.inject.Inject

/**
 * Unlike FetchPoint, this checks neither sdkEnable nor the point plugin.
 */
class FetchPointRedemptionHistories @Inject constructor(private val pointRepository: PointRepository) {
    operator fun invoke(userId: String): Single<List<PointRedemptionHistory>> =
        pointRepository.fetchPointRedemptionHistories(userId)
}
