package com.zenvitec.booster.internal.feature.config.infrastructure.datasource

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import io.reactivex.Single

/**
 * Implemented by both the remote source and the local source that backs it.
 */
interface BuzzBoosterConfigDataSource {
    fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig>
}
