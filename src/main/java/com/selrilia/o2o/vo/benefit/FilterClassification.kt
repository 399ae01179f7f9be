/*
 * Carries one filter category: a name, an integer resource and a link title.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any is missing.
 */
@Serializable
data class FilterClassification (
    val name : String,
    val resource : Int,
    val linkTitle : String,
)
