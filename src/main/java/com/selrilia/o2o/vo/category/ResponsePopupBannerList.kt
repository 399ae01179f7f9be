/*
 * Models a serializable response that wraps a list of popup banner items.
 */
package com.selrilia.o2o.vo.category

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization matches the JSON key to the property name dltPopupBanner.
 */
@Serializable
data class ResponsePopupBannerList(val dltPopupBanner : List<PopupBannerItem>)
