/*
 * Immutable record of six string and integer fields that kotlinx.serialization can encode and
 * decode.
 */
package com.selrilia.o2o.vo.selvedex

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys by default, so renaming one changes the format.
 */
@Serializable
data class Product(
    val category: String,
    val dc_unitprc: Int,
    val menu_id: String,
    val menu_nm: String,
    val ord_amt: Int,
    val ord_qty: Int,
)
