/*
 * Holds one immutable snapshot of the today's-benefit home screen as a Mavericks state, so every
 * change produces a new copy instead of mutating fields. The Async fields follow each request's
 * lifecycle, and a finished one wraps a NetworkResult. The plain lists, nullable DTOs and flags
 * store data pulled out of those results, along with UI switches for the calendar, the
 * marketing-consent popup and coupon downloads.
 */
package com.selrilia.o2o.screen.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingInfo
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
import unnamed.ApiResult

/**
 * Every property has a default, so Mavericks can build the starting state with no arguments:
 * requests start Uninitialized, lists start empty and DTOs start null. Some values have three
 * states. popUpBannerList, marketingCouponDownload and successClose are null until something sets
 * them, which keeps "not set yet" separate from an empty list or false.
 */
data class TodaysBenefitState(
    val expandCalendar: Boolean = false,
    val ddangyoResponseLoadState: Async<NetworkResult<HomeDdangyoResponse>> = Uninitialized,
    val eventHistoryLoadState: Async<NetworkResult<EventHistory>> = Uninitialized,
    val downloadPlatformCoupon: Async<NetworkResult<List<TodaysbenefitCouponDownloadResponse>>> = Uninitialized,
    val downloadPersonalCoupon: Async<NetworkResult<JsonElement>> = Uninitialized,

    val dltCouponInfoDtoList: List<DltCouponInfoDto> = listOf(),
    val personalBannerList: List<PersonalBanner> = listOf(),
    val personalCouponList: List<PersonalCoupon> = listOf(),
    val dltTimeSaleDtoList: List<DltTimeSaleDto> = listOf(),

    val couponInfoDto: DltCouponInfoDto? = null, // 쿠폰조회
    val dltStampDtoList: List<DltStampDto> = listOf(),
    val dlnDmaShopHomeDto: MyPageMainDto? = null,
    val dltEventHistory: EventHistory? = null,
    val popUpBannerList: List<PopupBannerItem>? = null,

    val marketingCloseEvent: Boolean = false,
    val isNewCoupon: Boolean = false,
    val marketingType : MarketingType = MarketingType.NONE,
    val agreeDate : String? = null,
    val errorMessage: String? = null,
    val marketingCouponDownload : Boolean? = null,
    val showMarketingAgree: Boolean = false,
    val marketingAgreeInfo: ApiResult<ResponseMarketingInfo>? = null,
    val marketingCoupon: ApiResult<ResponseMarketingCoupon>? = null,
    val successClose: Boolean? = null,
    val isMarketingPopupVisible: Boolean = false,
    val isMarketingAgreed: Boolean = false,
    val isBenefitAvailable: Boolean = false,
    val isAlarmed: Boolean = false
): MavericksState
