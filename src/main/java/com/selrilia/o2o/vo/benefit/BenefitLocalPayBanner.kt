/*
 * Serializable banner data where only count is required; name, menuId and linkUrl default to the
 * same decode call, and typeCode and extParam default to null.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * When decoding, absent keys take these defaults, but a missing count makes deserialization fail.
 */
@Serializable
data class BenefitLocalPayBanner(
    val count: String,
    val name: String = StringDecoder.decode(1577955212, 286270168, ByteArray(0), false),
    val typeCode: String? = null,
    val menuId: String = StringDecoder.decode(1577955212, 286270168, ByteArray(0), false),
    val linkUrl: String = StringDecoder.decode(1577955212, 286270168, ByteArray(0), false),
    val extParam: String? = null,
)
