/*
 * Gives a stateless function object that returns a config's brandColorTheme, for use wherever a
 * (BuzzBoosterConfig) -> BrandColorTheme is expected. The private constructor makes INSTANCE the
 * only instance.
 */
package com.zenvitec.booster.internal.feature.config.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig

/**
 * Selector that extracts BrandColorTheme from BuzzBoosterConfig.
 */
internal class BrandColorThemeSelector private constructor()
    : (BuzzBoosterConfig) -> BrandColorTheme {

    override fun invoke(config: BuzzBoosterConfig): BrandColorTheme =
        config.brandColorTheme

    companion object {
        val INSTANCE = BrandColorThemeSelector()
    }
}
