/*
 * Holds the immutable Mavericks state of a category screen, keyed by a category code: the async
 * results of the delivery-list and brand-coupon requests, plus the lists, banners, free-item
 * section and previous filter derived for display.
 */
package com.selrilia.o2o.screen.category

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.vo.category.BrandCouponItem
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.category.ResponseBrandCoupon
import com.selrilia.o2o.vo.home.HomeMainCategoryItem
import com.selrilia.o2o.vo.home.delivery.DeliveryListResponse
import com.selrilia.o2o.vo.home.delivery.ShopItemDeliveryInfo

/**
 * Every field but code has a default, so a fresh state has both requests Uninitialized and the
 * nullable lists null (not loaded), while brandCouponList starts empty.
 */
data class CategoryState(
    val code: String,
    val responseDeliveryList: Async<NetworkResult<DeliveryListResponse>> = Uninitialized,
    val requestBrandList: Async<NetworkResult<ResponseBrandCoupon>> = Uninitialized,
    val brandCouponList: List<BrandCouponItem> = listOf(),
    val deliveryList: List<ShopItemDeliveryInfo>? = null,
    val bannerItem: List<PopupBannerItem>? = null,
    val freeList: List<ShopItemDeliveryInfo>? = null,
    val freeTitle: String? = null,
    val prevFilter: HomeFilterModel? = null
) : MavericksState {
    /**
     * Builds a starting state from a HomeMainCategoryItem, copying only its code, which is the
     * single-argument form Mavericks can use to create initial state from screen arguments.
     */
    constructor(args: HomeMainCategoryItem): this(
        code = args.code
    )
}
