package com.selrilia.o2o.screen.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.todaysbenefit.DltCouponInfoDto
import com.selrilia.o2o.vo.todaysbenefit.DltStampDto
import com.selrilia.o2o.vo.todaysbenefit.DltTimeSaleDto
import com.selrilia.o2o.vo.todaysbenefit.EventHistory
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoResponse
import com.selrilia.o2o.vo.todaysbenefit.MyPageMainDto
import com.selrilia.o2o.vo.todaysbenefit.PersonalBanner
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadResponse

import kotlinx.serialization.json.JsonElement

data class TodaysBenefitState(
    val expandCalendar: Boolean = false,
    val homeDdangyoResponse: Async<NetworkResult<HomeDdangyoResponse>> = Uninitialized,
    val requestEventHistory: Async<NetworkResult<EventHistory>> = Uninitialized,
    val requestDownloadCoupon: Async<NetworkResult<List<TodaysbenefitCouponDownloadResponse>>> = Uninitialized,
    val requestPersonalCouponDownload: Async<NetworkResult<JsonElement>> = Uninitialized,

    val dltCouponInfoDtoList: MutableList<DltCouponInfoDto> = mutableListOf(),
    val personalBannerList: List<PersonalBanner> = listOf(),
    val personalCouponList: List<PersonalCoupon> = listOf(),
    val dltTimeSaleDtoList: MutableList<DltTimeSaleDto> = mutableListOf(),

    val dltCouponInfo: DltCouponInfoDto? = null, // 쿠폰조회
    val dltCouponStampList: MutableList<DltStampDto> = mutableListOf(),
    val dmaShopHomeInfo: MyPageMainDto? = null,
    val dltEventHistory: EventHistory? = null,
    val dltPopupBannerDtoList: MutableList<PopupBannerItem>? = null,

    val marketingCloseEvent: Boolean = false,
    val isNewCoupon: Boolean = false,
    val marketingType : MarketingType = MarketingType.NONE,
    val showMarketingAgreeDate : String? = null,
    val alertError: String? = null,
    val marketingCouponDownload : Boolean? = null
): MavericksState
