package com.zenvitec.booster.internal.feature.reward.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards

/**
 * Wire names are snake_case, and the four counts map one to one into MyRewards.
 */
data class MyRewardsRemoteDto(
    @SerializedName("point") val point: Int,
    @SerializedName("gifticon_count") val gifticonCount: Int,
    @SerializedName("coupon_count") val couponCount: Int,
    @SerializedName("ticket_count") val ticketCount: Int,
) {
    fun toModel(): MyRewards = MyRewards(point, gifticonCount, couponCount, ticketCount)
}
