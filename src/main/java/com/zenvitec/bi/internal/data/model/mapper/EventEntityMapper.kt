package com.zenvitec.bi.internal.data.model.mapper

import com.google.gson.Gson
import com.zenvitec.bi.internal.data.model.event.Event
import com.zenvitec.bi.internal.data.model.event.EventEntity

/**
 * Event to the row stored in Room; attributes are kept as JSON. An event without type or name is
 * not stored.
 */
internal class EventEntityMapper {
    fun transform(event: Event): EventEntity? {
        if (event.type == null || event.name == null) {
            return null
        }
        return EventEntity.Builder()
            .unitId(event.unitId)
            .type(event.type)
            .name(event.name)
            .attributes(event.attributes?.let { Gson().toJson(it) })
            .createdAt(event.createdAt)
            .build()
    }
}
