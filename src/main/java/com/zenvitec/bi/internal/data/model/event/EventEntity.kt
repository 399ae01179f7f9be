/*
 * Stored form of an event, with attributes held as a String; Builder assembles it and
 * getCreatedAtString renders its timestamp.
 */
package com.zenvitec.bi.internal.data.model.event

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal data class EventEntity(
    val id: Int,
    val unitId: Long?,
    val type: String?,
    val name: String?,
    val attributes: String?,
    val createdAt: Long
) {

    class Builder {

        private var id: Int = 0
        private var unitId: Long? = null
        private var type: String? = null
        private var name: String? = null
        private var attributes: String? = null
        /**
         * Stays 0 unless id or createdAt is called.
         */
        private var createdAt: Long = 0

        /**
         * Setting the id also stamps createdAt with the current time, so createdAt must be called
         * after id to keep an explicit value.
         */
        fun id(id: Int) = apply {
            this.id = id
            this.createdAt = System.currentTimeMillis()
        }

        // A unit id of 0 is treated as "no unit"
        fun unitId(unitId: Long?) = apply {
            this.unitId = if (unitId == 0L) null else unitId
        }

        fun type(type: String?) = apply { this.type = type }

        fun name(name: String?) = apply { this.name = name }

        fun attributes(attributes: String?) = apply { this.attributes = attributes }

        fun createdAt(createdAt: Long) = apply { this.createdAt = createdAt }

        fun build() = EventEntity(id, unitId, type, name, attributes, createdAt)
    }

    /**
     * Builds a fresh formatter on each call and formats in UTC, so createdAt 0 gives
     * 1970-01-01T00:00:00Z.
     */
    fun getCreatedAtString(): String {
        val dateFormat: DateFormat = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone(DATE_TIMEZONE);
        return dateFormat.format(Date(createdAt))
    }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val DATE_TIMEZONE = "UTC"
    }
}
