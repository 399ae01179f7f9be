/*
 * Serializable request payload pairing a user ID, a target user ID and an isFollow flag.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

@Serializable
data class ReqFollow(
    val userId: String,
    val targetUserId: String,
    val isFollow: Boolean
)
