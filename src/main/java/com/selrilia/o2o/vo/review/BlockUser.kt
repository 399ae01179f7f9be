/*
 * Holds a member id, nickname and image, serializable via kotlinx.serialization.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

@Serializable
data class BlockUser(
    val memberId: String,
    val nick: String,
    val image: String
)
