/*
 * Wraps a list of BlockUser entries in a kotlinx-serializable data class.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

/**
 * BlockUser must also be serializable; the JSON key is userList.
 */
@Serializable
data class ResponseBlockList(
    val userList:List<BlockUser>
)
