/*
 * Gson shape of a participation reply: a reward amount and message, plus an optional nested
 * continuous block with its own amount and message. Every field is nullable, so absent JSON keys
 * arrive as null.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.google.gson.annotations.SerializedName

internal data class LuckyBoxRewardDto(
    @SerializedName("reward_amount")
    val rewardAmount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("continuous")
    val continuousDto: ContinuousDto?,
) {
    data class ContinuousDto(
        @SerializedName("reward_amount")
        val rewardAmount: Int?,
        @SerializedName("message")
        val message: String?,
    )
}
