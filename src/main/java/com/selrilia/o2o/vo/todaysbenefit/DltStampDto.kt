package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * Serializable DTO whose property names stay in snake_case so they match the serialized keys
 * without per-field renaming; renaming a property changes the key it reads. Every field is
 * nullable with a null default, so a payload missing any key still decodes and callers must handle
 * null. Dates and yes/no flags are kept as raw strings, except stamp_stop_dttm and stamp_stop_yn,
 * which are typed Int and fail to decode if the payload sends them as text. stamp_bnft_amt is a
 * String while tot_stamp_bnft_amt is an Int.
 */
@Serializable
data class DltStampDto (
    val coup_bnft_amt: Int? = null,       // 쿠폰 혜택 금액
    val coup_id: String? = null,           // 쿠폰 번호
    val coup_nm: String? = null,           // 쿠폰 이름
    val coup_no: String? = null,           // 쿠폰 번호
    val coup_use_dttm: String? = null,     // 날짜
    val coup_use_vld_term: String? = null,   // 쿠폰 사용 시작 날짜
    val del_yn: String? = null,             // 삭제여부
    val dw_dt: String? = null,            // 다운로드 날짜
    val exps_end_dt: String? = null,       // 쿠폰 익스포저 종료 날짜
    val exps_sta_dt: String? = null,       // 쿠폰 익스포저 날짜
    val fin_chg_dttm: String? = null,       // 변경한 날짜
    val fin_chg_id: String? = null,        // 변경한 아이디
    val fst_reg_dttm: String? = null,       // 처음 등록한 날짜
    val fst_reg_id: String? = null,       // 처음 등록한 아이디
    val menu_id: String? = null,            // 적립 대상 메뉴 아이디
    val menu_nm: String? = null,            // 적립 대상 메뉴 이름
    val min_ord_amt: Int? = null,          // 쿠폰 최소 주문 금액
    val ord_no: String? = null,           // 주문번호
    val patsto_nm: String? = null,          // 제휴사 이름
    val patsto_no: String? = null,          // 제휴사 번호
    val psnl_mbr_id: String? = null,
    val stamp_achv_cnt: Int? = null,// 스탬프 이벤트 달성한 갯수
    val stamp_achv_end_cnt: Int? = null,    // 스탬프 적립종료 번호
    val stamp_achv_sta_cnt: Int? = null,    // 스탬프 적립시작 번호
    val stamp_achv_yn: String? = null,      // 스탬프 이벤트 달성 여부
    val stamp_acml_sav_cnt: Int? = null,    // 스탬프 누적적립개수
    val stamp_bnft_amt: String? = null,     // 혜택내용
    val stamp_bnft_term: String? = null,    // 혜택 기간
    val stamp_card_cre_dt: String? = null,  // 스탬프 카드 생성 날짜
    val stamp_card_no: String? = null,      // 스탬프 카드 번호
    val stamp_cnt: Int? = null,    // 스탬프 총갯수
    val stamp_detail_info: String? = null,    // 스탬프 혜택 상세
    val stamp_id: String? = null,           // 스탬프 번호
    val stamp_issu_obj_div_cd: String? = null, // 스탬프 적립 대상 구분 코드
    val stamp_min_ord_amt: Int? = null,     // 혜택 최소주문금액
    val stamp_nm: String? = null,           // 스탬프 이름
    val stamp_sav_dt: String? = null,
    val stamp_sav_term: Int? = null,    // 스탬프 적용기간
    val stamp_sav_vld_dt: String? = null,   // 스탬프 사용 시작 날짜
    val stamp_sav_vld_dt2: String? = null,
    val stamp_stop_dttm: Int? = null, // 스탬프 중지일자
    val stamp_stop_yn: Int? = null,         // 스탬프 중지 여부
    val tot_stamp_bnft_amt: Int?= null,     // 혜택 할인 금액
    val vld_term_end_dt: String? = null,   // 쿠폰 유효기간 종료 날짜
    val vld_term_end_dt2: String? = null
)
