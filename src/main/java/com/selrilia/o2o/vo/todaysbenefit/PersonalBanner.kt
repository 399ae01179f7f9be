/*
 * Holds one personal banner's text, image and link fields, read and written with kotlinx
 * serialization.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * expsTitle has no default, so decoding input that lacks it fails, while any other missing field
 * becomes null.
 */
@Serializable
data class PersonalBanner(
    val bannerId:String? = null,
    val bannerName:String? = null,
    val eventName:String? = null,
    val linkCode:String? = null,
    val linkContent:String? = null,
    val imageUrl:String? = null,
    val imageDescription:String? = null,
    val expsTitle: String,
    val lnkDivCd: String? = null,
    val menuId: String? = null,
    val lnkUrlNm: String? = null,
    val param: String? = null
)
