package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable

@Serializable
data class RequestRejectMarketingEvent(
    val config: ReqRejectMarketingEvent = ReqRejectMarketingEvent()
) {
    companion object
}
