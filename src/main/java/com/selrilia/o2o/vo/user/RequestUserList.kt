/*
 * Wraps a ReqUserList payload in a serializable envelope with a single data field.
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

/**
 * By default the payload is serialized under the key "data".
 */
@Serializable
data class RequestUserList(
    val data: ReqUserList
)
