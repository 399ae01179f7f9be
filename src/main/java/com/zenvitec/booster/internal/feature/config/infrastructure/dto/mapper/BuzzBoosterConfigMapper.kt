package com.zenvitec.booster.internal.feature.config.infrastructure.dto.mapper

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.model.Plugins
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto

// A response without plugins turns every plugin off.
internal fun BuzzBoosterConfigResponseDto.toModel(): BuzzBoosterConfig = BuzzBoosterConfig(
    sdkEnable = sdkEnable,
    brandColorTheme = BrandColorTheme(brandColor),
    plugins = Plugins(
        point = plugins?.point ?: false,
        externalPoint = plugins?.externalPointLandingUrl?.let { ExternalPointPlugin.Enabled(it) }
            ?: ExternalPointPlugin.Disabled,
        isGifticonEnabled = plugins?.gifticon ?: false,
        isCouponEnabled = plugins?.coupon ?: false,
        isTicketEnabled = plugins?.ticket ?: false,
    ),
)
