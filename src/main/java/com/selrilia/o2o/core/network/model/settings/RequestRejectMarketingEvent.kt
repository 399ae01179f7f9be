/*
 * Serializable request holding a rejection config, optional key and screen URL, and integer
 * neverShow defaulting to 0.
 */
package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field.
 */
@Serializable
data class RequestRejectMarketingEvent(
    val config: ReqRejectMarketingEvent = ReqRejectMarketingEvent(),
    val authenticationKey: String? = null,
    val neverShow: Int = 0,
    val screenUrl: String? = null,
) {
    companion object
}
