/*
 * Holds one market's listing data, decoded from serialized input by kotlinx.serialization.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field other than couponMessage is absent; couponMessage defaults to null.
 */
@Serializable
data class MarketListResponseData(
    val area_cd: String,
    val mrkt_cd: String,
    val mrkt_nm: String,
    val addr_info: String,
    val trans_info: String,
    val tel_no: String,
    val exps_ord: String,
    val logo_image_file: String,
    val logo_nm: String,
    val couponMessage: String? = null
)
