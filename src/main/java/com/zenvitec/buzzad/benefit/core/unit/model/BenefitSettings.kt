package com.zenvitec.buzzad.benefit.core.unit.model

/** How a unit's feed is laid out: its dynamic banner rows and how often articles come between ads. */
data class BenefitSettings(
    val isBannerActive: Boolean,
    val bannerFirstPosition: Int,
    val bannerRatio: Int,
    val articleRatio: Int,
)
