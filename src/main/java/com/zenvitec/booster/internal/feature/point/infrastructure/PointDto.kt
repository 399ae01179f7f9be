package com.zenvitec.booster.internal.feature.point.infrastructure

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.point.domain.Point
import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory

/**
 * The JSON key point becomes amount in the model; unit passes through unchanged.
 */
data class PointDto(@SerializedName("point") val point: Int, @SerializedName("unit") val unit: String) {
    fun toModel() = Point(point, unit)
}

/**
 * created_at passes through without conversion, so its scale is whatever the server sends.
 */
data class PointRedemptionHistoryDto(
    @SerializedName("title") val title: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("created_at") val createdAt: Long,
) {
    fun toModel() = PointRedemptionHistory(title, amount, createdAt)
}
