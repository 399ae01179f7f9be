/*
 * Serializable request carrying one required admtn_dong_cd string.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class PlaceHolderRequest(
    val admtn_dong_cd: String,
)
