/*
 * Carries one integer basket total count as a kotlinx-serializable value.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class BasketInfo(
    val basket_tot_cnt: Int
)
