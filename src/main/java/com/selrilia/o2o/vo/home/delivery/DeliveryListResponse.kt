package com.selrilia.o2o.vo.home.delivery

import kotlinx.serialization.Serializable

// 배달 조회
// 배달 아이템 목록(반환 객체)
@Serializable
data class DeliveryListResponse(
    val dlt_patsto_list: List<ShopItemDeliveryInfo>,
    val page_no: Int,
    val page_size: Int
)
