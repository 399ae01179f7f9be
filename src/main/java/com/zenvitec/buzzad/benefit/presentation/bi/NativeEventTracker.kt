/*
 * Turns a native-ad event, named by an EventType and EventName pair, into a call to
 * BenefitBI.trackEvent that carries the enums' string keys and an attribute map. Before sending,
 * buildAttributes copies the caller's attributes. When the pair appears in the read-only
 * eventClassInfos table, it also adds that pair's event class id and version. Pairs that are not
 * in the table are still tracked, only without class attributes. getEventClassDictionary exposes
 * the same table.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI

object NativeEventTracker {

    // region EventType
    enum class EventType(private val key: String) {
        /**
         * In the table, CLICK is paired only with SINGLE and CAROUSEL, each at version 1.
         */
        CLICK("click"),

        // native to feed overlay
        NATIVE_TO_FEED_OVERLAY_SHOW("native_to_feed_overlay_show"),
        NATIVE_TO_FEED_OVERLAY_CLICK("native_to_feed_overlay_click"),

        // reward failure
        REWARD_RESULT_FAILURE("reward_result_failure");

        /**
         * The key is the exact string sent to BenefitBI, so renaming it changes the tracked event
         * type.
         */
        override fun toString(): String {
            return key
        }
    }
    // endregion

    // region EventName
    enum class EventName(private val key: String) {

        // event on native ad
        SINGLE("single"),
        CAROUSEL("carousel"),

        // event on native to feed overlay
        FEED_ENTRY("feed_entry"),

        // reward failure
        ALREADY_PARTICIPATED("already_participated"),
        MISSING_REWARD("missing_reward"),
        TOO_SHORT_TO_PARTICIPATE("too_short_to_participate"),
        NETWORK_TIMEOUT("network_timeout"),
        /**
         * This name has no entry in eventClassInfos, so events sent with it get no event_class_id
         * or event_class_version.
         */
        NETWORK_TIMEOUT_IN_POWER_SAVE_MODE("network_timeout_in_power_save_mode"),
        BROWSER_NOT_LAUNCHED("browser_not_launched"),
        REQUEST_ERROR("request_error"),
        UNKNOWN_NETWORK_ERROR("unknown_network_error"),
        UNKNOWN_SERVER_ERROR("unknown_server_error"),
        UNKNOWN_CLIENT_ERROR("unknown_client_error"),
        UNKNOWN_ERROR("unknown_error");

        /**
         * Like EventType, this key is the string sent as the event name.
         */
        override fun toString(): String {
            return key
        }
    }
    // endregion

    // region EventClass
    data class EventClassInfo (
        val uuid: String,
        val version: Int
    )

    // Event class id and version for each supported pair of EventType and EventName
    private val eventClassInfos = mapOf(
        // native ad
        EventClass(EventType.CLICK, EventName.SINGLE) to EventClassInfo("e68c650f-83be-4ad3-96fd-c13efe4a5533", 1),
        EventClass(EventType.CLICK, EventName.CAROUSEL) to EventClassInfo("0c1c88f7-39a2-4727-9f83-0e8506a31fba", 1),

        // native to feed overlay
        EventClass(EventType.NATIVE_TO_FEED_OVERLAY_SHOW, EventName.FEED_ENTRY) to EventClassInfo("04447d7f-d0c3-469e-a1e6-2278203c7cb6", 3),
        EventClass(EventType.NATIVE_TO_FEED_OVERLAY_CLICK, EventName.FEED_ENTRY) to EventClassInfo("322e805c-8a2e-46c4-b0ae-2c6f9d18928e", 3),

        // reward result failure
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.ALREADY_PARTICIPATED) to EventClassInfo("64ffbe64-6bb5-42b9-aa1b-9e7992c7f1ff", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.MISSING_REWARD) to EventClassInfo("371e908f-c526-4443-91bd-053418c3d0df", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.TOO_SHORT_TO_PARTICIPATE) to EventClassInfo("f9e47d0e-b4cc-4b23-bd31-ee6cc93dc859", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.NETWORK_TIMEOUT) to EventClassInfo("0bda627d-4682-4d0e-9d15-a65fe82812cf", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.BROWSER_NOT_LAUNCHED) to EventClassInfo("45d294fe-727c-4366-867b-bc566964c9db", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.REQUEST_ERROR) to EventClassInfo("efb1dae8-ae6a-4dca-8dc4-b6720ae5ee48", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.UNKNOWN_NETWORK_ERROR) to EventClassInfo("f149bb9a-7bb2-4668-8ca8-87316d31bb91", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.UNKNOWN_SERVER_ERROR) to EventClassInfo("522602ef-497d-411d-a7d7-78625a314269", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.UNKNOWN_CLIENT_ERROR) to EventClassInfo("0aff891b-7fee-4295-b442-b0175089e4d9", 1),
        EventClass(EventType.REWARD_RESULT_FAILURE, EventName.UNKNOWN_ERROR) to EventClassInfo("3d88c134-eff4-4035-8c61-77970932242d", 1),
    )
    // endregion

    // region EventAttributeKey
    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        NATIVE_TYPE("native_type"),
        OVERLAY_CONTENT_TYPE("overlay_content_type");

        // The attribute map is keyed by these strings, not by the enum constants.
        override fun toString(): String {
            return key
        }
    }
    // endregion

    data class EventClass(
        val eventType: EventType,
        val eventName: EventName
    )

    /**
     * Returns the private table itself rather than a copy, typed as a read-only Map.
     */
    fun getEventClassDictionary(): Map<EventClass, EventClassInfo> {
        return eventClassInfos
    }

    /**
     * Returns null rather than an empty map when nothing is left to send. For example, null
     * attributes with an unlisted pair give null. {"native_type" to "x"} with CLICK and SINGLE
     * gives that entry plus the class id and version 1.
     */
    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?): Map<String, Any?>? {
        val nnAttributes = mutableMapOf<String, Any?>()
        // Caller attributes go in first, so for the class id and version keys the table values
        // written afterwards replace any the caller passed.
        attributes?.let {
            nnAttributes.putAll(it)
        }

        // Add event class info
        eventClassInfos[EventClass(eventType, eventName)]?.let { eventClassInfo ->
            nnAttributes[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            nnAttributes[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }

        return if (nnAttributes.isEmpty()) {
            null
        } else {
            nnAttributes
        }
    }

    /**
     * The unit id is passed through unchanged, and the attributes are built fresh on every call.
     */
    fun trackEvent(unitId: String, eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        BenefitBI.trackEvent(
            unitId,
            eventType.toString(),
            eventName.toString(),
            buildAttributes(eventType, eventName, attributes)
        )
    }
}
