/*
 * Holds the home screen's immutable Mavericks state. Each network call's progress is kept as an
 * Async of NetworkResult: placeholder, main layout, delivery, free and new shop lists, notice,
 * encrypted user id and coupon event. Beside these sit plain fields such as theme, the layout,
 * brand, coupon and event lists, shop lists, user info and filter data. Because it is a data class
 * implementing MavericksState, an update means building a changed copy, and observers react to the
 * properties that differ.
 */
package com.selrilia.o2o.screen.home

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.vo.category.CategoryExtData
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.common.ResponseEncId
import com.selrilia.o2o.vo.home.HomeMainCouponItem
import com.selrilia.o2o.vo.home.HomeMainLayoutItem
import com.selrilia.o2o.vo.home.HomeMainResponse
import com.selrilia.o2o.vo.home.HomeTheme
import com.selrilia.o2o.vo.home.PlaceHolderData
import com.selrilia.o2o.vo.home.PlaceHolderResponse
import com.selrilia.o2o.vo.home.ResponseNotice
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse
import com.selrilia.o2o.vo.home.delivery.ShopItemDeliveryInfo
import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse
import unnamed.StringDecoder

/**
 * Every Async field starts as Uninitialized until a request is made. List fields default to empty
 * lists, so UI code that reads them before any response gets no items instead of null.
 * isFirstEnter starts true, while showBalloon starts null, separate from true or false. menuId and
 * menuParam get their defaults from StringDecoder.decode whenever an instance is built without
 * them.
 */
data class HomeState(
    val isFirstEnter: Boolean? = true,               // 최초실행 여부
    val isHintLock: Boolean = false,
    val showBalloon: Boolean? = null,
    val listImpactPosition: Boolean = true,
    val responseHomePlaceHolder: Async<NetworkResult<PlaceHolderResponse>> = Uninitialized,
    val homePlaceHolderData: PlaceHolderData? = null,
    val responseHomeMain: Async<NetworkResult<HomeMainResponse>> = Uninitialized,
    val theme: HomeTheme? = null,
    val homeLayoutList: List<HomeMainLayoutItem> = ArrayList(),
    val homeBrandList: List<PopupBannerItem> = ArrayList(),
    val homeCouponList: List<HomeMainCouponItem> = ArrayList(),
    val homeEventList: List<PopupBannerItem> = ArrayList(),
    val responseDeliveryList: Async<NetworkResult<DeliveryListResponse>> = Uninitialized,
    val responseFreeList: Async<NetworkResult<DeliveryListResponse>> = Uninitialized,
    val responseFNewList: Async<NetworkResult<DeliveryListResponse>> = Uninitialized,
    val responseNotice: Async<NetworkResult<ResponseNotice>> = Uninitialized,
    val responseEncUserId: Async<NetworkResult<ResponseEncId>> = Uninitialized,
    val userInfoData: UserInfoDetail? = null,
    val deliveryList:List<ShopItemDeliveryInfo> = ArrayList(),
    val freeList: List<ShopItemDeliveryInfo> = ArrayList(),
    val newList: List<ShopItemDeliveryInfo> = ArrayList(),

    val homeFilterData: HomeFilterModel = HomeFilterModel(),

    val couponEventResponse: Async<NetworkResult<EventSuccessYnResponse>> =Uninitialized,

    val isCategoryGrid : Boolean = false,
    val categoryExt : List<CategoryExtData> = listOf(),
    val menuId : String? = StringDecoder.decode(-260395967 ,1727259916 ,byteArrayOf() ,-356268211 ,false ) ,
    val menuParam : String? = StringDecoder.decode(-260395967 ,1727259916 ,byteArrayOf() ,-356268211 ,false ),
    val isZenvitecEnabeld : Boolean = false
    ): MavericksState
