/*
 * Holds three nullable strings that kotlinx.serialization encodes and decodes.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * Without default values, each field must still appear when decoding, even as null.
 */
@Serializable
data class NoticeNotAgain(
    val popup_banner_mgt_div_cd: String?,
    val popup_banner_mgt_ser_no: String?,
    val psnl_mbr_id: String?
)
