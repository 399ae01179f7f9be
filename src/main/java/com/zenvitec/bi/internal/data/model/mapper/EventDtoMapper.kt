package com.zenvitec.bi.internal.data.model.mapper

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.zenvitec.bi.internal.data.model.dto.EventDto
import com.zenvitec.bi.internal.data.model.event.EventEntity

/**
 * Stored row to the upload form; a row whose attributes no longer parse is skipped.
 */
internal class EventDtoMapper {
    fun transform(entity: EventEntity): EventDto? {
        // A stored row without type or name is never uploaded.
        val type = entity.type ?: return null
        val name = entity.name ?: return null
        val attributes: Map<String, Any>? = try {
            // Gson reads numbers back as Double, e.g. a stored 5 arrives in the upload as 5.0.
            entity.attributes?.let { Gson().fromJson(it, object : TypeToken<Map<String, Any>>() {}.type) }
        } catch (e: JsonParseException) {
            return null
        }
        return EventDto(entity.unitId, type, name, attributes, entity.getCreatedAtString())
    }
}
