/*
 * Holds one uId string, serialized by kotlinx.serialization under key "uId".
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class DmaSearch(
    val uId : String
)
