/*
 * Shop data extending ShopBaseInfo, with optional category and distance plus required map
 * coordinates.
 */
package com.selrilia.o2o.vo.pack

import com.selrilia.o2o.vo.home.delivery.ShopBaseInfo
import kotlinx.serialization.Serializable

/**
 * Decoding fails when mapLati or mapLong is missing, since neither has a default.
 */
@Serializable
data class ShopItemPackageInfo(
    val categoryCd: String?,
    val distance: Int?,
    val mapLati: Double,
    val mapLong: Double
) : ShopBaseInfo()
