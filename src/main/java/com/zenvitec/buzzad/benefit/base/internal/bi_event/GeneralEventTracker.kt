/*
 * Sends two fixed analytics events through BenefitBI. Each public method passes a constant type,
 * name, event-class id and version to sendEvent. sendEvent copies any attributes into a new map,
 * adds the event_class_id and event_class_version keys, and calls BenefitBI.trackEvent with a null
 * unit id.
 */
package com.zenvitec.buzzad.benefit.base.internal.bi_event

import com.zenvitec.buzzad.benefit.BenefitBI

internal object GeneralEventTracker {
    private fun sendEvent(
        unitId: String?,
        type: String,
        name: String,
        uuid: String,
        version: Int,
        attributes: Map<String, Any>?
    ) {
        val map = mutableMapOf<String, Any>()
        attributes?.let {
            map.putAll(attributes)
        }

        // These keys are written after the attributes are copied, so they replace any same-named
        // caller attributes.
        map["event_class_id"] = uuid
        map["event_class_version"] = version

        BenefitBI.trackEvent(unitId = unitId, type, name, attrs = map)
    }

    fun trackEventTypeAppResumeNameAppOpen() {
        sendEvent(
            unitId = null,
            "app_resume",
            "app_open" ,
            "f4b03134-15be-45ec-8e5a-2a2911027717",
            1,
            null
        )
    }

    fun trackEventTypeInitSdkNameAppOpen() {
        sendEvent(
            unitId = null,
            "init_sdk",
            "app_open" ,
            "0292fe4d-99e2-46aa-984c-0b2fb00b5096",
            1,
            null
        )
    }
}
