/*
 * Serializable value holding a name, an amount and a unit as strings, plus an optional tooltip
 * that defaults to null.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

@Serializable
data class BenefitHistoryDetail(
    val name: String,
    val amount: String,
    val unit: String,
    val toolTip: String? = null
)
