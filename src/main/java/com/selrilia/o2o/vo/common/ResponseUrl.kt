/*
 * Wraps one UrlInfo value in a serializable response object.
 */
package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable

/**
 * Encodes as an object with a single "info" key.
 */
@Serializable
data class ResponseUrl(val info: UrlInfo)
