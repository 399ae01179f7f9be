/*
 * Wraps one list of ShopItemPackageInfo for kotlinx serialization.
 */
package com.selrilia.o2o.vo.pack

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires ShopItemPackageInfo to be serializable too.
 */
@Serializable
data class PackStoreListResponse(
    val dltPatstoList: List<ShopItemPackageInfo>,
)
