package com.zenvitec.buzzad.benefit.core.ad.domain.model

/**
 * Each entry type together with its string form, held in payload.
 */
enum class PriorityContentEntryType(val payload: String) {
    NATIVE_OVERLAY("native_overlay")
}
