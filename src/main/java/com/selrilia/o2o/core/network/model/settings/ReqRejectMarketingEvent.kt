package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class ReqRejectMarketingEvent(
    // Default screen code is stored encoded and decoded at runtime
    val agreeScreenCode: String = StringDecoder.decodeString(
        -989662825,
        -1450447891,
        504917221,
        -950660669,
        byteArrayOf(),
        false
    )
)
