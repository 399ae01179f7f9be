package com.zenvitec.booster.internal.feature.config.domain.repository

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import io.reactivex.Single

/**
 * Callers get one config and can't tell whether it came from the server or storage.
 */
interface BuzzBoosterConfigRepository {
    fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig>
}
