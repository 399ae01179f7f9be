package com.zenvitec.buzzad.benefit.core.models

/**
 * The product a shopping (CPS) ad sells: its price, the discounted price when it is on sale, and
 * its shopping category.
 */
class Product(
    val price: Double,
    val discountedPrice: Double?,
    val category: String?,
)
