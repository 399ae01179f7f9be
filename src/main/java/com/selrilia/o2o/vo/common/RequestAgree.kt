/*
 * Wraps a ReqAgreeInfo so that, when serialized, it sits nested under a "request" key.
 */
package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs ReqAgreeInfo to be serializable too.
 */
@Serializable
data class RequestAgree(val request : ReqAgreeInfo)
