package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

@Serializable
class DltStampDto {
    val coup_bnft_amt: Int?=null
    val coup_id: String?=null
    val coup_nm: String?=null
    val coup_no: String?=null
    val coup_use_dttm: String?=null
    val coup_use_vld_term: String?=null
    val del_yn: String? = null //삭제여부
    val dw_dt: String? = null
    val exps_end_dt: String?=null //스탬프 만료일시
    val exps_sta_dt: String?=null
    val fin_chg_dttm: String? = null
    val fin_chg_id: String? = null
    val fst_reg_dttm: String? = null
    val fst_reg_id: String? = null
    val menu_id: String?=null
    val menu_nm: String?=null
    val min_ord_amt: Int? = null
    val ord_no: String?=null
    val patsto_nm: String?=null
    val patsto_no: String?=null
    val psnl_mbr_id: String?=null
    val stamp_achv_cnt: Int?=null
    val stamp_achv_end_cnt: Int?=null
    val stamp_achv_sta_cnt: Int?=null
    val stamp_achv_yn: String?=null //스탬프 획득완료여부
    val stamp_acml_sav_cnt: Int?=null //스탬프 적립된 개수..?
    /**
     * A String, unlike the Int amounts, so the payload must send this as text. A value of the
     * wrong JSON type makes the whole object fail to decode.
     */
    val stamp_bnft_amt: String?=null
    val stamp_bnft_term: String?=null //스탬프 혜택 옵션
    val stamp_card_cre_dt: String?=null
    val stamp_card_no: String?=null //스탬프 번호..?
    val stamp_cnt: Int?=null //사용 된 스탬프?
    val stamp_detail_info: String? = null
    val stamp_id: String?=null
    val stamp_issu_obj_div_cd: String? = null
    val stamp_min_ord_amt: Int?=null //스탬프 혜택 적용 최소 금액
    val stamp_nm: String?=null //스탬프 명
    val stamp_sav_dt: String?=null
    val stamp_sav_term: Int?=null //스탬프 유효기간
    val stamp_sav_vld_dt: String?=null //스탬프 적러욍료 일시
    val stamp_sav_vld_dt2: String?=null
    val stamp_stop_dttm: Int? = null //스탬프 멈춤 일시
    val stamp_stop_yn: Int? = null//스탬프 발급 중단 여부
    val tot_stamp_bnft_amt: Int? = null
    val vld_term_end_dt: String? = null
    val vld_term_end_dt2: String? = null
}
