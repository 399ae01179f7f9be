/*
 * Holds one member's my-page summary for kotlinx.serialization; every field is nullable and
 * defaults to null, so a payload that leaves out a key still decodes.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

@Serializable
data class MyPageMainDto(
    val appl_end_dt: String? = null,
    val appl_mm_ord_cnt: Int? = null,
    val appl_sta_dt: String? = null,
    val appl_yrmn: String? = null,
    val coupon_cnt: Int? = null,
    val follow_cnt: Int? = null,
    val folw_mbr_id: String? = null,
    val gift_cnt: Int? = null,
    val mas_order_cnt: Int? = null,
    val posb_review_cnt: Int? = null,
    val psnl_mbr_grad_cd: String? = null,
    val psnl_mbr_id: String? = null,
    val psnl_mbr_nknm: String? = null,
    val psnl_mbr_pfle: String? = null,
    val reg_dt: String? = null,
    val sns_div_cd: String? = null,
    val stamp_cnt: Int? = null,
    val upvot_cnt: Int? = null,
    val wrt_review_cnt: Int? = null,
)
