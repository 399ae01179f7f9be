package com.zenvitec.booster.internal.feature.config.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import io.reactivex.Single
import javax.inject.Inject

class FetchBrandColorTheme @Inject constructor(private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig) {
    /**
     * Each call fetches the whole config and keeps only its brand colour.
     */
    operator fun invoke(): Single<BrandColorTheme> = fetchBuzzBoosterConfig().map(BrandColorThemeSelector.INSTANCE)
}
