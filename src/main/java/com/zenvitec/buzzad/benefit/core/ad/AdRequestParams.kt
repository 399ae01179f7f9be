package com.zenvitec.buzzad.benefit.core.ad

/**
 * One page of a unit's ads to fetch: the types the caller can show, the page size (the server's
 * default when null), the paging key of the previous page, and the filters (all when null).
 */
data class AdRequestParams(
    val unitId: String,
    val supportedTypes: List<AdType>,
    val size: Int?,
    val pagingKey: String?,
    val isAnonymous: Boolean,
    val revenueTypes: Array<String>?,
    val categories: Array<String>?,
    val cpsCategories: Array<String>?,
)
