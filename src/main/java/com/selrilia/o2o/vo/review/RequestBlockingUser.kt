/*
 * Wraps one BlockingUser as a serializable request body, serialized under the key userBlock.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

@Serializable
data class RequestBlockingUser(
    val userBlock: BlockingUser
)
