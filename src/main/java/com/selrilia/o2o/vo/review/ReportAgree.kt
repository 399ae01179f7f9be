/*
 * Immutable kotlinx-serializable value with a single review ID string.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

/**
 * Serialized field name defaults to the property name, reviewId.
 */
@Serializable
data class ReportAgree(
    val reviewId: String,
)
