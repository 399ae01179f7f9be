package com.zenvitec.booster.internal.feature.config.domain.usecase

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchBuzzBoosterConfig @Inject constructor(
    private val repository: BuzzBoosterConfigRepository,
) {
    /**
     * Passes straight to the repository, so any fallback comes from the repository implementation.
     */
    operator fun invoke(): Single<BuzzBoosterConfig> = repository.fetchBuzzBoosterConfig()
}
