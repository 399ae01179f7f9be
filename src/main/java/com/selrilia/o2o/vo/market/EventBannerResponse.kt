/*
 * Serializable response body carrying a list of PopupBannerItem entries under the JSON key
 * dlt_event_list, since the property name is used as the key.
 */
package com.selrilia.o2o.vo.market

import com.selrilia.o2o.vo.category.PopupBannerItem
import kotlinx.serialization.Serializable

@Serializable
data class EventBannerResponse(
    val dlt_event_list: List<PopupBannerItem>
)
