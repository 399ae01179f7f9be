/*
 * Immutable Mavericks UI state for the benefit screen: the progress of the main data, pay banner
 * and brand coupon requests and of three coupon downloads, the data those requests produced, the
 * coupon being downloaded for each kind, an alert message, and flags for loading, header mode and
 * the marketing bottom sheet. Every field has a default, so an empty state can be built with no
 * arguments.
 */
package com.selrilia.o2o.screen.benefit

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.benefit.BenefitBrandCouponItem
import com.selrilia.o2o.vo.benefit.BenefitCoupon
import com.selrilia.o2o.vo.benefit.ResponseBenefitBanner
import com.selrilia.o2o.vo.benefit.ResponseBenefitBrandCoupons
import com.selrilia.o2o.vo.benefit.ResponseBenefitMain
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import kotlinx.serialization.json.JsonElement

/**
 * All fields are vals, so a change means copying the state with new values. Each Async field
 * tracks its call separately from the list or response fields, which keep their values until a
 * copy replaces them.
 */
data class BenefitState(
    val headerExpandMode: Boolean = false,
    val changeNickName: Boolean = false,
    val pageIndex : Int = 0,

    //API 관련
    val requestGetBenefitMain : Async<NetworkResult<ResponseBenefitMain>> = Uninitialized,
    val responseBenefitData : ResponseBenefitMain = ResponseBenefitMain(),

    val requestGetBenefitPayBanners : Async<NetworkResult<ResponseBenefitBanner>> = Uninitialized,

    val requestGetBenefitBrandCoupons : Async<NetworkResult<ResponseBenefitBrandCoupons>> = Uninitialized,
    val coupons : List<BenefitBrandCouponItem> = listOf(),
    val benefitPayBanner : List<PopupBannerItem> = listOf(),

    val requestDownloadPlatformCoupon: Async<NetworkResult<JsonElement>> = Uninitialized,
    val requestDownloadBrandCoupon : Async<NetworkResult<JsonElement>> = Uninitialized,
    val resquestDownloadPersonalCoupon : Async<NetworkResult<JsonElement>> = Uninitialized,

    // 다운로드 중인 쿠폰
    val currentDownloadBrandCoupon : BenefitBrandCouponItem? = null,
    val currentDownloadPersonalCoupon : PersonalCoupon? = null,
    val currentDownloadPlatformCoupon : BenefitCoupon? = null,
    //Alert 에러 메시지
    val errorMessage : String? = null,

    val showMarketingBottomSheet : Boolean = false,
    val marketingAgreeDate : String? = null,
    val isLoading : Boolean = false,
    val isAlrealyDownloadCoupon : Boolean = false

) :MavericksState {
}
