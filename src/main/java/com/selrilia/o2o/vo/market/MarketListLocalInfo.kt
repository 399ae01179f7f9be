/*
 * Holds one local area's market-list entry as a kotlinx.serialization value; pr_local_nm and
 * pr_txt default to an STLbkc.STLbkx result, and ext_params defaults to null.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Input may omit the defaulted properties, but must supply every other one; local_lnk_cont and
 * ext_params alone accept null.
 */
@Serializable
data class MarketListLocalInfo(
    val area_cd : String,
    val local_nm : String,
    val pr_local_nm : String = STLbkc.STLbkx(1672228283, ByteArray(0), 939512936, 837711266, -272679429, false),
    val pr_txt : String = STLbkc.STLbkx(1672228283, ByteArray(0), 939512936, 837711266, -272679429, false),
    val local_lnk_cd : String,
    val local_lnk_cont : String?,
    val logo_image_file : String,
    val local_logo_nm : String,
    val reg_dt : String,
    val ext_params : String? = null
)
