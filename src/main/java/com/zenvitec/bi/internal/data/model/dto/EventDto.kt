package com.zenvitec.bi.internal.data.model.dto

import com.google.gson.annotations.SerializedName

internal data class EventDto(
    @SerializedName("unit_id") val unitId: Long?,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("attributes") val attributes: Map<String, Any>?,
    @SerializedName("created_at") val createdAt: String
)

internal data class EventsRequest(
    @SerializedName("buzz_type") val buzzType: String,
    @SerializedName("version") val version: String,
    @SerializedName("events") val events: List<EventDto>
)

internal data class EventsResponse(
    @SerializedName("events") val events: List<EventDto>?
)
