/*
 * Models a decoded home response as a serializable data class of optional coupon, banner,
 * time-sale, stamp, shop and event-history sections.
 */
package com.selrilia.o2o.vo.todaysbenefit

import com.selrilia.o2o.vo.category.PopupBannerItem
import kotlinx.serialization.Serializable

/**
 * Keys absent from the input take the declared defaults (some lists empty, personal lists and
 * single objects null), and since every field is nullable, an explicit null also decodes, so
 * callers must handle both null and empty.
 */
@Serializable
data class HomeDdangyoResponse(
    val dlt_coupon_info_dto_list: List<DltCouponInfoDto>? = emptyList(),
    val personalBannerList: List<PersonalBanner>? = null,
    val personalCouponList: List<PersonalCoupon>? = null,
    val dlt_popup_banner_dto_list: List<PopupBannerItem>? = emptyList(),
    val dlt_time_sale_dto_list: List<DltTimeSaleDto>? = emptyList(),
    val dlt_coupon_info: DltCouponInfoDto? = null,
    val dlt_stamp_dto_list: List<DltStampDto>? = emptyList(),
    val dma_shop_home_info: MyPageMainDto? = null,
    val eventHistory: EventHistory? = null
)
