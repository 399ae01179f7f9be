/*
 * Holds one serializable local voucher benefit: a required name and image path, plus an optional
 * type code, menu id, link URL and extra parameter.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Fields with defaults may be absent from input when decoding; menuId and linkUrl then get the
 * decoded string, and typeCode and extParam get null.
 */
@Serializable
data class BenefitLocalVoucher (
    val name: String,
    val imagePath: String,
    val typeCode: String? = null,
    val menuId: String = StringDecoder.decode(byteArrayOf(), -1740713550, -2101125057, 1662399303, false),
    val linkUrl: String = StringDecoder.decode(byteArrayOf(), -1740713550, -2101125057, 1662399303, false),
    val extParam: String? = null
)
