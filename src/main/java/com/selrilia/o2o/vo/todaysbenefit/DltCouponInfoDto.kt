/*
 * Holds one coupon record decoded from a serialized payload, covering amounts, validity dates,
 * menu and facility details and a result message. The class keeps the data-class equals generated
 * from all constructor properties, but replaces hashCode and toString with hand-written versions
 * that walk the same properties in declaration order. Adding, removing or reordering a constructor
 * property needs matching edits in both overrides, because neither one updates itself.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * Serializable data holder whose property names match the payload keys directly, so renaming a
 * property changes the key it reads and writes. Every property has a default, so absent keys
 * decode without error; the two quantity fields fall back to 0 rather than null, and isDownload
 * falls back to false but still accepts an explicit null.
 * 개별 쿠폰 정보를 담는 직렬화 객체입니다.
 */
@Serializable
data class DltCouponInfoDto(
    //내 쿠폰 응답값
    val admtn_dong_cd : String? = null,  //행정동코드
    val amt : Int? = null,  //금액
    val amt_rt_div_cd : String? = null,  //금액율구분코드
    val biz_stat : String? = null,  //영업상태
    val coup_bnft_amt : Int? = null,  //쿠폰혜택금액
    val coup_bnft_rt : Int? = null,  //쿠폰혜택율
    val coup_dw_dttm : String? = null,  //쿠폰다운로드일시
    val coup_id : String? = null,  //쿠폰 아이디
    val coup_issu_qty: Int = 0,  //쿠폰발행수량
    val coup_isud_div_cd : String? = null,  //쿠폰발행구분코드
    val coup_max_bnft_amt : Int? = null,  //쿠폰최대혜택금액
    val coup_nm: String? = null,  //쿠폰명
    val coup_no: String? = null,  //쿠폰번호
    val coup_obj_cust_div_cd : String? = null,  //쿠폰대상고객구분코드
    val coup_stop_dt: String? = null,  //쿠폰중지일자
    val coup_stop_dttm : String? = null,  //쿠폰중지일시
    val coup_type_cd : String? = null,  //쿠폰유형코드
    val coup_use_dttm : String? = null,  //쿠폰사용일시
    val coup_use_posb_qty: Int = 0,  //쿠폰사용가능수량
    val coup_vld_term_ndays: Int? = null,  //쿠폰유효기간일수
    val discount_price : Int? = null,  //할인금액
    val dw_dt: String? = null,  //다운로드 일
    val isDownload: Boolean? = false,  //다운로드 여부
    val exps_end_dt: String? = null,  //종료일
    val menu_cnt : String? = null,  //메뉴갯수
    val menu_id: String? = null,  //메뉴아이디
    val menu_img: String? = null,  // 메뉴 이미지
    val menu_nm: String? = null,  // 메뉴 이름
    val message: String? = null,  // 결과 메시지
    val min_ord_amt : Int? = null,  //최소주문금액
    val ord_no : String? = null,  //주문번호
    val ord_tp_cd : String? = null,  //주문유형코드
    val patsto_biz_stat_cd : String? = null,  //시설물영업상태코드
    val patsto_cat_cd : String? = null,  //시설물 카테고리
    val patsto_nm: String? = null,  //시설물명
    val patsto_no: String? = null,  //시설물 번호
    val psnl_mbr_id : String? = null,  //개인회원아이디
    val result : Int? = null,  //결과
    val result_gbn : String? = null,  //결과구분
    val rpsnt_img_atch_file_no : String? = null,  //대표이미지 첨부파일 번호
    val rpsnt_img : String? = null,  // 시설물 대표 이미지
    val setl_stat_cd : String? = null,
    val vld_term_end_dt: String? = null,
    val vld_term_end_dt2: String? = null,
    val vld_term_sta_dt: String? = null,
    val vld_term_sta_dt2: String? = null
) {
    // Folds every constructor property into one Int using the multiply-by-31 scheme, starting from
    // the first property and counting null as 0. It covers the same properties that the generated
    // equals compares, so equal instances get equal hashes. Example: with admtn_dong_cd null and
    // amt = 5, hash is 0 and then 31 * 0 + 5 = 5. Later steps may overflow, and the value simply
    // wraps around.
    override fun hashCode(): Int {
        // Seeds the hash from the first property, where a null string adds 0 instead of throwing.
        var hash = admtn_dong_cd?.hashCode() ?: 0
        hash = 31 * hash + (amt?.hashCode() ?: 0)
        hash = 31 * hash + (amt_rt_div_cd?.hashCode() ?: 0)
        hash = 31 * hash + (biz_stat?.hashCode() ?: 0)
        hash = 31 * hash + (coup_bnft_amt?.hashCode() ?: 0)
        hash = 31 * hash + (coup_bnft_rt?.hashCode() ?: 0)
        hash = 31 * hash + (coup_dw_dttm?.hashCode() ?: 0)
        hash = 31 * hash + (coup_id?.hashCode() ?: 0)
        // The two quantity fields are non-null Int, so they need no null check. An Int hashes to
        // its own value, so a quantity of 3 adds exactly 3 at this step.
        hash = 31 * hash + coup_issu_qty.hashCode()
        hash = 31 * hash + (coup_isud_div_cd?.hashCode() ?: 0)
        hash = 31 * hash + (coup_max_bnft_amt?.hashCode() ?: 0)
        hash = 31 * hash + (coup_nm?.hashCode() ?: 0)
        hash = 31 * hash + (coup_no?.hashCode() ?: 0)
        hash = 31 * hash + (coup_obj_cust_div_cd?.hashCode() ?: 0)
        hash = 31 * hash + (coup_stop_dt?.hashCode() ?: 0)
        hash = 31 * hash + (coup_stop_dttm?.hashCode() ?: 0)
        hash = 31 * hash + (coup_type_cd?.hashCode() ?: 0)
        hash = 31 * hash + (coup_use_dttm?.hashCode() ?: 0)
        hash = 31 * hash + coup_use_posb_qty.hashCode()
        hash = 31 * hash + (coup_vld_term_ndays?.hashCode() ?: 0)
        hash = 31 * hash + (discount_price?.hashCode() ?: 0)
        hash = 31 * hash + (dw_dt?.hashCode() ?: 0)
        // This Boolean is nullable, so null adds 0, while true and false add the JVM Boolean
        // hashes 1231 and 1237. An explicit null therefore hashes differently from the default
        // false.
        hash = 31 * hash + (isDownload?.hashCode() ?: 0)
        hash = 31 * hash + (exps_end_dt?.hashCode() ?: 0)
        hash = 31 * hash + (menu_cnt?.hashCode() ?: 0)
        hash = 31 * hash + (menu_id?.hashCode() ?: 0)
        hash = 31 * hash + (menu_img?.hashCode() ?: 0)
        hash = 31 * hash + (menu_nm?.hashCode() ?: 0)
        hash = 31 * hash + (message?.hashCode() ?: 0)
        hash = 31 * hash + (min_ord_amt?.hashCode() ?: 0)
        hash = 31 * hash + (ord_no?.hashCode() ?: 0)
        hash = 31 * hash + (ord_tp_cd?.hashCode() ?: 0)
        hash = 31 * hash + (patsto_biz_stat_cd?.hashCode() ?: 0)
        hash = 31 * hash + (patsto_cat_cd?.hashCode() ?: 0)
        hash = 31 * hash + (patsto_nm?.hashCode() ?: 0)
        hash = 31 * hash + (patsto_no?.hashCode() ?: 0)
        hash = 31 * hash + (psnl_mbr_id?.hashCode() ?: 0)
        // this.result reads the property explicitly.
        hash = 31 * hash + (this.result?.hashCode() ?: 0)
        // Each line feeds the running total into the next, so swapping two of these steps changes
        // the hash of most instances, though equality stays the same.
        hash = 31 * hash + (result_gbn?.hashCode() ?: 0)
        hash = 31 * hash + (rpsnt_img_atch_file_no?.hashCode() ?: 0)
        hash = 31 * hash + (rpsnt_img?.hashCode() ?: 0)
        hash = 31 * hash + (setl_stat_cd?.hashCode() ?: 0)
        hash = 31 * hash + (vld_term_end_dt?.hashCode() ?: 0)
        hash = 31 * hash + (vld_term_end_dt2?.hashCode() ?: 0)
        hash = 31 * hash + (vld_term_sta_dt?.hashCode() ?: 0)
        hash = 31 * hash + (vld_term_sta_dt2?.hashCode() ?: 0)
        // The value is returned with no final mixing step, so it depends on each property's
        // position in the chain above.
        return hash
    }

    // Prints the class name and every property as name=value in declaration order, with null shown
    // as the text null. Like hashCode, it has to be extended by hand whenever a property is added.
    override fun toString(): String {
        // Each template inserts the property's own string form, so date and code fields appear as
        // the raw strings that were decoded.
        return "DltCouponInfoDto(admtn_dong_cd=$admtn_dong_cd, amt=$amt, amt_rt_div_cd=$amt_rt_div_cd, biz_stat=$biz_stat, coup_bnft_amt=$coup_bnft_amt, coup_bnft_rt=$coup_bnft_rt, coup_dw_dttm=$coup_dw_dttm, coup_id=$coup_id, coup_issu_qty=$coup_issu_qty, coup_isud_div_cd=$coup_isud_div_cd, coup_max_bnft_amt=$coup_max_bnft_amt, coup_nm=$coup_nm, coup_no=$coup_no, coup_obj_cust_div_cd=$coup_obj_cust_div_cd, coup_stop_dt=$coup_stop_dt, coup_stop_dttm=$coup_stop_dttm, coup_type_cd=$coup_type_cd, coup_use_dttm=$coup_use_dttm, coup_use_posb_qty=$coup_use_posb_qty, coup_vld_term_ndays=$coup_vld_term_ndays, discount_price=$discount_price, dw_dt=$dw_dt, isDownload=$isDownload, exps_end_dt=$exps_end_dt, menu_cnt=$menu_cnt, menu_id=$menu_id, menu_img=$menu_img, menu_nm=$menu_nm, message=$message, min_ord_amt=$min_ord_amt, ord_no=$ord_no, ord_tp_cd=$ord_tp_cd, patsto_biz_stat_cd=$patsto_biz_stat_cd, patsto_cat_cd=$patsto_cat_cd, patsto_nm=$patsto_nm, patsto_no=$patsto_no, psnl_mbr_id=$psnl_mbr_id, result=$result, result_gbn=$result_gbn, rpsnt_img_atch_file_no=$rpsnt_img_atch_file_no, rpsnt_img=$rpsnt_img, setl_stat_cd=$setl_stat_cd, vld_term_end_dt=$vld_term_end_dt, vld_term_end_dt2=$vld_term_end_dt2, vld_term_sta_dt=$vld_term_sta_dt, vld_term_sta_dt2=$vld_term_sta_dt2)"
    }
}
