/*
 * Holds the market screen's Mavericks state: async network results for the market list and event
 * banners, optional local market info, and market and banner item lists that start empty.
 */
package com.selrilia.o2o.screen.market

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.market.EventBannerResponse
import com.selrilia.o2o.vo.market.MarketListLocalInfo
import com.selrilia.o2o.vo.market.MarketListResponse
import com.selrilia.o2o.vo.market.MarketListResponseData

/**
 * Both Async fields default to Uninitialized, so a new state reports neither request as loading,
 * succeeded or failed until a copy sets them.
 */
data class MarketState(
    val responseMarketList: Async<NetworkResult<MarketListResponse>> = Uninitialized,
    val responseEventBanner: Async<NetworkResult<EventBannerResponse>> = Uninitialized,
    val marketLocalInfo: MarketListLocalInfo? = null,
    val marketList: MutableList<MarketListResponseData> = mutableListOf(),
    val eventBannerList: MutableList<PopupBannerItem> = mutableListOf()
) : MavericksState
