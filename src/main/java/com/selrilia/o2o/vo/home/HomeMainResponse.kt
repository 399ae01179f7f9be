/*
 * Models the home screen response as a kotlinx serializable data class, with seven nullable lists
 * of layout, brand, category, coupon, event, ShopItemDeliveryInfo and shortcut items, plus theme
 * and layout settings and one flag.
 */
package com.selrilia.o2o.vo.home

import com.selrilia.o2o.vo.category.CategoryExtData
import com.selrilia.o2o.vo.category.PopupBannerItem
import com.selrilia.o2o.vo.home.delivery.ShopItemDeliveryInfo
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Every property has a default, so kotlinx.serialization accepts input that lacks any key. The
 * four string settings then take the result of their StringDecoder.decode call, themeCode falls
 * back to HomeTheme.NONE, and isShowZenvitec falls back to false.
 */
@Serializable
data class HomeMainResponse(
    val dlt_layout_list: List<HomeMainLayoutItem>? = null,
    val dlt_brand_list: List<PopupBannerItem>? = null,
    val dlt_category_list: List<HomeMainCategoryItem>? = null,
    val dlt_coupon_list: List<HomeMainCouponItem>? = null,
    val dlt_event_list: List<PopupBannerItem>? = null,
    val dlt_patsto_list: List<ShopItemDeliveryInfo>? = null,
    val dlt_shortcut_menu_list: List<CategoryExtData>? = null,

    val layoutType: String? = StringDecoder.decode(1834710307, -1928850731, 636225348, byteArrayOf(), false),
    val loc_mk_tp_cd: String? = StringDecoder.decode(1834710307, -1928850731, 636225348, byteArrayOf(), false),
    val themeCode: HomeTheme = HomeTheme.NONE,
    val themeMenuId: String? = StringDecoder.decode(1834710307, -1928850731, 636225348, byteArrayOf(), false),
    val themeMenuParam: String? = StringDecoder.decode(1834710307, -1928850731, 636225348, byteArrayOf(), false),

    val isShowZenvitec: Boolean = false,
)
