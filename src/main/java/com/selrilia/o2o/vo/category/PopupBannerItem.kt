/*
 * Holds one popup banner's fields as an immutable value, passed between Android components as a
 * Parcelable and encoded or decoded through kotlinx.serialization.
 */
package com.selrilia.o2o.vo.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the first three properties are required; the others default to null, so decoded input may
 * omit them.
 */
@Parcelize
@Serializable
data class PopupBannerItem(
    val bannerId: String,
    val bannerNm: String,
    val popupBannerMgtDivCd: String,
    val popupBannerMgtSerNo: String? = null,
    val expsTitle: String? = null,
    val menuId: String? = null,
    val imgPath: String? = null,
    val lnkUrlNm: String? = null,
    val lnkDivCd: String? = null,
    val param: String? = null
) : Parcelable
