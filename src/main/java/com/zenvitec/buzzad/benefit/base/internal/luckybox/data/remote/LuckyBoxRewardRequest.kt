/*
 * JSON body for the participate POST, with snake_case keys set by SerializedName. The unit id is
 * sent in the body even though the endpoint path also takes one.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.google.gson.annotations.SerializedName

internal data class LuckyBoxRewardRequest(
    @SerializedName("event_name")
    val eventName: String,
    @SerializedName("device_id")
    val deviceId: Long,
    @SerializedName("publisher_user_id")
    val publisherUserId: String,
    @SerializedName("unit_id")
    val unitId: Long,
    @SerializedName("participation_day_index")
    val participationDayIndex: Int,
)
