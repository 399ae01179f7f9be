/*
 * Sends interstitial analytics events to BenefitBI under the tracker's unit id, turning each enum
 * into its string key through toString. Before sending, buildAttributes copies the caller's
 * attributes and, when the type and name pair is in the fixed table, adds that pair's class id and
 * version. Both trackEvent overloads end in the same BenefitBI call.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.bi

import com.zenvitec.buzzad.benefit.BenefitBI

/**
 * An event tracker for interstitial data. To use, call #trackEvent method on an event.
 */
class InterstitialEventTracker(private val unitId: String) {
    enum class EventType(private val key: String) {
        INTERSTITIAL_SHOW("interstitial_show"),
        INTERSTITIAL_CLICK("interstitial_click");

        override fun toString(): String {
            return key
        }
    }

    enum class EventName(private val key: String) {
        FEED_ENTRY("feed_entry");

        override fun toString(): String {
            return key
        }
    }

    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version");

        override fun toString(): String {
            return key
        }
    }

    data class EventClass(val eventType: EventType, val eventName: EventName)
    data class EventClassInfo(val uuid: String, val version: Int)

    /**
     * Keyed by EventClass, a data class, so a freshly built EventClass finds its entry by value
     * equality. A pair missing from this table gets no class attributes.
     */
    private val eventClassInfos: Map<EventClass, EventClassInfo> = mapOf(
        Pair(
            EventClass(
                EventType.INTERSTITIAL_SHOW,
                EventName.FEED_ENTRY
            ), EventClassInfo(uuid = "20c495dc-e9bb-428c-888c-80a836f94797", version = 1)
        ),
        Pair(
            EventClass(
                EventType.INTERSTITIAL_CLICK,
                EventName.FEED_ENTRY
            ), EventClassInfo(uuid = "46230a10-a768-4cec-a944-f41a093b38de", version = 1)
        )
    )

    /**
     * Returns this same map instance, exposed through the read-only Map type.
     */
    fun getEventClassDictionary(): Map<EventClass, EventClassInfo> {
        return eventClassInfos
    }

    private fun buildAttributes(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?
    ): Map<String, Any>? {
        val extractedAttributes: MutableMap<String, Any> = mutableMapOf<String, Any>()
        if (attributes != null) {
            extractedAttributes.putAll(attributes)
        }

        val eventClassInfo = eventClassInfos[EventClass(eventType, eventName)]
        if (eventClassInfo != null) {
            // Class id and version are written after the caller's attributes, so they overwrite
            // caller entries with the same keys. For example, a caller passing event_class_version
            // 5 for INTERSTITIAL_SHOW and FEED_ENTRY ends up sending version 1.
            extractedAttributes[EventAttributeKey.EVENT_CLASS_ID.toString()] =
                eventClassInfo.uuid
            extractedAttributes[EventAttributeKey.EVENT_CLASS_VERSION.toString()] =
                eventClassInfo.version
        }

        // With the current enums there are two pairs (two types times one name), and both are in
        // the table, so the map here is never empty and null is never returned.
        return if (extractedAttributes.isEmpty()) null else extractedAttributes
    }


    /**
     * Sends null attributes, so only the class id and version go out.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) {
        trackEvent(eventType, eventName, null)
    }

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        BenefitBI.trackEvent(
            unitId, eventType.toString(), eventName.toString(),
            buildAttributes(eventType, eventName, attributes)
        )
    }

}
