package com.selrilia.o2o.vo.home.delivery

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryListRequest(
    val admtn_dong_cd: String,     // 행정동 코드
    val category_cd: String? = null,            // 업종 코드
    val map_latt: Double,          // 지도 위도
    val map_lngt: Double,          // 지도 경도
    val page_no: Int,              // 페이지 번호
    val page_size: Int,            // 페이지 사이즈
    val sort_cd: String,           // 정렬 코드
    val delv_fee_filter_cd: Int,   // 배달팁 필터 코드
    val min_ord_amt_filter_cd: Int,// 최소 주문 금액 필터 코드
    val sale_bnft_filter_cd: String, // 할인 혜택 필터 코드
    val reuse_cd: String              // 재사용 구분 코드
)
