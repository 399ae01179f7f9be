/*
 * Holds one serializable record with two nullable strings and one non-null string.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * Decoding rejects a null phr_ttle_nm, while the other two accept null.
 */
@Serializable
data class PlaceHolderData(
    val lnk_url_nm: String?,
    val menu_id: String?,
    val phr_ttle_nm: String
)
