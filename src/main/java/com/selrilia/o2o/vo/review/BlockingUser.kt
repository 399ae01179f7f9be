/*
 * Serializable record that names a member to block, along with a follow flag.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Only blockMemberId is required; code defaults to the StringDecoder.decode result and isFollow
 * defaults to false.
 */
@Serializable
data class BlockingUser(
    val code: String = StringDecoder.decode(
        byteArrayOf(),
        -1034757186,
        -60041101,
        -1598059398,
        false
    ),
    val blockMemberId: String,
    val isFollow: Boolean = false
)
