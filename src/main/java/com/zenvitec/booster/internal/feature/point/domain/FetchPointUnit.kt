package com.zenvitec.booster.internal.feature.point.domain

import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the whole balance and keeps only its unit, with no config check.
 */
class FetchPointUnit @Inject constructor(private val pointRepository: PointRepository) {
    operator fun invoke(userId: String): Single<String> = pointRepository.fetchPoint(userId).map { it.unit }
}
