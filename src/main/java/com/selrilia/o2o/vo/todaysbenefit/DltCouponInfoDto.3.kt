package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * Serialized form of one coupon entry. Every property has a default, so kotlinx.serialization
 * accepts input that lacks any of these keys. coup_issu_qty and coup_use_posb_qty are non-null Int
 * and fall back to 0 when absent, so a JSON null there fails decoding. isDownload is nullable but
 * defaults to false rather than null, which tells an absent key apart from an explicit null.
 */
@Serializable
class DltCouponInfoDto(
    val admtn_dong_cd: String? = null,
    val amt: Int? = null,
    val amt_rt_div_cd: String? = null,
    val biz_stat: String? = null,
    val coup_bnft_amt: Int? = null,
    val coup_bnft_rt: Int? = null,
    val coup_dw_dttm: String? = null,
    val coup_id: String? = null,
    val coup_issu_qty: Int = 0,
    val coup_isud_div_cd: String? = null,
    val coup_max_bnft_amt: Int? = null,
    val coup_nm: String? = null,
    val coup_no: String? = null,
    val coup_obj_cust_div_cd: String? = null,
    val coup_stop_dt: String? = null,
    val coup_stop_dttm: String? = null,
    val coup_type_cd: String? = null,
    val coup_use_dttm: String? = null,
    val coup_use_posb_qty: Int = 0,
    val coup_vld_term_ndays: Int? = null,
    val discount_price: Int? = null,
    val dw_dt: String? = null,
    val isDownload: Boolean? = false,
    val exps_end_dt: String? = null,
    val menu_cnt: String? = null,
    val menu_id: String? = null,
    val menu_img: String? = null,
    val menu_nm: String? = null,
    val message: String? = null,
    val min_ord_amt: Int? = null,
    val ord_no: String? = null,
    val ord_tp_cd: String? = null,
    val patsto_biz_stat_cd: String? = null,
    val patsto_cat_cd: String? = null,
    val patsto_nm: String? = null,
    val patsto_no: String? = null,
    val psnl_mbr_id: String? = null,
    val result: Int? = null,
    val result_gbn: String? = null,
    val rpsnt_img_atch_file_no: String? = null,
    val rpsnt_img: String? = null,
    val setl_stat_cd: String? = null,
    val vld_term_end_dt: String? = null,
    val vld_term_end_dt2: String? = null,
    val vld_term_sta_dt: String? = null,
    val vld_term_sta_dt2: String? = null
)
