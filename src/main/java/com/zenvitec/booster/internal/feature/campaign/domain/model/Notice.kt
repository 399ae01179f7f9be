package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * A notice block with a heading and its lines in the order given.
 */
data class Notice(val title: String, val contents: List<String>)
