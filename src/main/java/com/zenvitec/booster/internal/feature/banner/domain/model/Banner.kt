package com.zenvitec.booster.internal.feature.banner.domain.model

/** A banner of a running campaign; tapping it opens the landing URL. */
data class Banner(val campaignId: String, val title: String, val imageUrl: String, val landingUrl: String)
