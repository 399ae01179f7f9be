/*
 * Holds one banner's image, text and link target; only sequenceNo and param may be null, and param
 * defaults to null.
 */
package com.selrilia.o2o.core.model.banner

data class BannerData(
    val id: String,
    val name: String,
    val divisionCode: String,
    val sequenceNo: String?,
    val networkImagePath: String,
    val contentsDescription: String,
    val linkType: BannerLinkType,
    val menuId: String,
    val linkName: String,
    val param: String? = null
)
