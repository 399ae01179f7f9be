/*
 * Links overlay click and close cases to the payload strings that identify them.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

enum class PriorityContentClickEvent(val payload: String) {
    NATIVE_OVERLAY_CLICK("click"),
    NATIVE_OVERLAY_CLOSE("close");

    companion object {
        /**
         * Matching is exact and case-sensitive. "close" gives NATIVE_OVERLAY_CLOSE, while null or
         * "Close" gives null.
         */
        fun fromPayload(payload: String?): PriorityContentClickEvent? {
            for (event in values()) {
                if (event.payload == payload) {
                    return event
                }
            }
            return null
        }
    }
}
