/*
 * Immutable value holding the url and shortUrl strings, kotlinx-serializable.
 */
package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable

@Serializable
data class UrlInfo (
    val url : String,
    val shortUrl : String
)
