/*
 * Serializable response holding area info and its list of nearby markets.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable

/**
 * Property names, underscores included, are used as the serialized field names.
 */
@Serializable
data class MarketListResponse (
    /** 지역 정보 */
    val dma_local_info: MarketListLocalInfo,
    /** 주변상권 목록 */
    val dlt_market_list: List<MarketListResponseData>
)
