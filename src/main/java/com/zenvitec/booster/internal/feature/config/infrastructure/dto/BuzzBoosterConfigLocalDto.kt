package com.zenvitec.booster.internal.feature.config.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.model.Plugins

/**
 * The config as kept in SharedPreferences (flat, so Gson reads it back without type adapters).
 */
data class BuzzBoosterConfigLocalDto(
    val sdkEnable: Boolean,
    val primaryColor: String?,
    val point: Boolean,
    val externalPointLandingUrl: String?,
    val gifticon: Boolean,
    val coupon: Boolean,
    val ticket: Boolean,
) {
    /**
     * Flattens externalPoint to its URL, so Disabled is stored as a null URL.
     */
    constructor(config: BuzzBoosterConfig) : this(
        config.sdkEnable,
        config.brandColorTheme.primaryColor,
        config.plugins.point,
        (config.plugins.externalPoint as? ExternalPointPlugin.Enabled)?.landingUrl,
        config.plugins.isGifticonEnabled,
        config.plugins.isCouponEnabled,
        config.plugins.isTicketEnabled,
    )

    /**
     * Does the reverse of the constructor: a null URL becomes Disabled and any other value Enabled
     * with that URL.
     */
    fun toModel(): BuzzBoosterConfig = BuzzBoosterConfig(
        sdkEnable,
        BrandColorTheme(primaryColor),
        Plugins(
            point,
            externalPointLandingUrl?.let { ExternalPointPlugin.Enabled(it) } ?: ExternalPointPlugin.Disabled,
            gifticon,
            coupon,
            ticket,
        ),
    )
}
