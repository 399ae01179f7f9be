/*
 * Serializable value with two String and two Double fields, encoded under these exact property
 * names.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class CategoryFreeRequest(
    val admtn_dong_cd: String,
    val map_latt: Double,
    val map_lngt: Double,
    val category_cd: String
)
