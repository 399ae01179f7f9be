package com.selrilia.o2o.vo.home.delivery

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Serializable shop-list payload; when input omits title, the default comes from STLbkc.STLbks.
 */
@Serializable
data class CategoryFreeResponse(
	val shopList: List<ShopItemDeliveryInfo>,
	val title: String = STLbkc.STLbks(byteArrayOf(), -30023858, -222221435, 596752825, false)
)
