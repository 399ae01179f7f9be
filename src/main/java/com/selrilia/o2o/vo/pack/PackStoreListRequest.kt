/*
 * Holds the parameters of a store list request as a kotlinx-serializable data class, where map
 * coordinates are required and the category, sale, reservation, service type, sort and address
 * type filters fall back to defaults.
 */
package com.selrilia.o2o.vo.pack

import kotlinx.serialization.Serializable
import unnamed.BooleanFlagSerializer
import unnamed.STLbkc

/**
 * Only mapLati and mapLong lack defaults; the string defaults come from STLbkc calls on each
 * construction, and serviceType and addr_tp_cd use identical calls.
 */
@Serializable
data class PackStoreListRequest(
    val categoryCd: String = STLbkc.STLbkv(-16923213, -512067498, -2031774364, byteArrayOf(), false),
    val mapLati: Double,
    val mapLong: Double,
    val saleYn: Int = 0,
    // encoded through a dedicated Boolean serializer rather than the built-in one
    @Serializable(with = BooleanFlagSerializer::class)
    val isReservation: Boolean = false,
    val serviceType: String = STLbkc.STLbky(1101620849, 2017897047, byteArrayOf(37), 1069417137, 1216282805, false),
    val sortCd: String = STLbkc.STLbks(byteArrayOf(), 1510034447, 2047043284, 1098690639, false),
    val addr_tp_cd: String = STLbkc.STLbky(1101620849, 2017897047, byteArrayOf(37), 1069417137, 1216282805, false)
)
