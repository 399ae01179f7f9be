/*
 * Holds one delivery order's status as a serializable value, where omitted counts default to 0 and
 * both banner fields default to a StringDecoder.decode call.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * By default, decoding requires ord_no, patsto_nm and patsto_no, even when null, because they have
 * no defaults.
 */
@Serializable
data class HomeDeliveryStatus(
    val ord_no: String?,
    val patsto_nm: String?,
    val patsto_no: String?,
    val ord_prog_stat_nm: String? = null,
    val ord_prog_stat_step_nm: String? = null,
    val ord_curr_prog_cnt: Int? = 0,
    val banner_txt: String? = StringDecoder.decode(551355266, 983782788, 724108650, ByteArray(0), false),
    val banner_rman_min: String? = null,
    val banner_img_full_path: String? = StringDecoder.decode(551355266, 983782788, 724108650, ByteArray(0), false),
)
