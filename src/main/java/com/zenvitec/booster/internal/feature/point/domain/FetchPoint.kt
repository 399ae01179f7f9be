package com.zenvitec.booster.internal.feature.point.domain

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import io.reactivex.Single
import javax.inject.Inject

/** The user's points, when the app's point plugin is on. */
class FetchPoint @Inject constructor(
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
    private val pointRepository: PointRepository,
) {
    /**
     * Fails with IllegalStateException unless both the booster and its point plugin are on, and
     * then the repository is never called.
     */
    operator fun invoke(userId: String): Single<Point> = fetchBuzzBoosterConfig().flatMap { config ->
        if (config.sdkEnable && config.plugins.point) pointRepository.fetchPoint(userId)
        else Single.error(IllegalStateException("point plugin is disabled"))
    }
}
