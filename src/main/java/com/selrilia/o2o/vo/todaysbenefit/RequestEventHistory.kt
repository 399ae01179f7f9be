/*
 * Wraps one ReqHistory value as a serializable object.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes it under the key requestEventHistory.
 */
@Serializable
data class RequestEventHistory(
    val requestEventHistory: ReqHistory
)
