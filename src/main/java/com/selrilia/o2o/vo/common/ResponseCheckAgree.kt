/*
 * Holds one boolean agree flag, encoded and decoded via kotlinx.serialization.
 */
package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable

@Serializable
data class ResponseCheckAgree(
    val agree: Boolean)
