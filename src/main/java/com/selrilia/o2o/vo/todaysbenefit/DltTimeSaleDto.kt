/*
 * Carries one time-sale record as serializable data, with no logic of its own.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from decoded input leave that field null
 * instead of failing; input keys must match the snake_case property names exactly.
 */
@Serializable
data class DltTimeSaleDto(
    val amt_rt_div_cd: String? = null,
    val appl_end: String? = null,
    val appl_sta: String? = null,
    val biz_stat: String? = null,
    val bnft_amt: Int? = null,
    val coup_no: String? = null,
    val down_yn: String? = null,
    val patsto_img_file: String? = null,
    val patsto_nm: String? = null,
    val patsto_no: String? = null,
    val qty: Int? = null,
    val sale_cd: String? = null,
    val sale_id: String? = null,
    val sale_nm: String? = null,
    val sub_bnft_amt: Int? = null,
)
