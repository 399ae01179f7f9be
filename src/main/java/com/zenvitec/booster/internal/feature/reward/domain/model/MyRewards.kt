package com.zenvitec.booster.internal.feature.reward.domain.model

/**
 * Counts per reward kind, copied field by field from the remote DTO.
 */
data class MyRewards(
    val point: Int,
    val gifticonCount: Int,
    val couponCount: Int,
    val ticketCount: Int,
)
