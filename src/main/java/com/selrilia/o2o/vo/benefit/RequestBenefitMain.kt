/*
 * Wraps a ReqBenefitMain payload under a single request property for serialization.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes this as an object with one field named request.
 */
@Serializable
data class RequestBenefitMain(
    val request: ReqBenefitMain
)
