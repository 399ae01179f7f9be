/*
 * Holds three required string fields as one kotlinx-serializable value.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all three keys.
 */
@Serializable
data class ReqReport(val id: String, val code: String, val content: String)
