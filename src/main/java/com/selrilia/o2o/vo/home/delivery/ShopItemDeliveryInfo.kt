/*
 * Holds a shop item's delivery fee, fee range and delivery time bounds as a serializable value
 * that extends ShopBaseInfo.
 */
package com.selrilia.o2o.vo.home.delivery

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Fields missing from decoded input take their defaults: null for the fee fields, and the STLbkc
 * call results for the two time strings.
 */
@Serializable
data class ShopItemDeliveryInfo (
    val deliveryFee : Int? = null,
    val deliveryFeeMin : Int? = null,
    val deliveryFeeMax : Int? = null,
    val deliveryFeeName : String? = null,
    val deliveryTimeMax: String = STLbkc.STLbkt(2142265807, byteArrayOf(), 1421137761, -730513969, false),
    val deliveryTimeMin: String = STLbkc.STLbky(456411340, -797172461, byteArrayOf(), 976041485, -1924406431, false)
) : ShopBaseInfo()
