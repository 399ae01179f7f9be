/*
 * Holds popup banner items decoded from a serialized response.
 */
package com.selrilia.o2o.vo.benefit

import com.selrilia.o2o.vo.category.PopupBannerItem
import kotlinx.serialization.Serializable

/**
 * Banners has no default, so decoding fails when the key is absent.
 */
@Serializable
data class ResponseBenefitBanner(
    val banners: List<PopupBannerItem>
)
