package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

/** What a unit's ads pay in total, without the ads themselves. */
data class AdMetaResult(
    @SerializedName("total_reward") val totalReward: Int,
    @SerializedName("ad_count") val adCount: Int,
)
