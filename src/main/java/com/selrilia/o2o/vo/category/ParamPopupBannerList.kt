/*
 * Serializable request parameters for a popup banner list, identified by three codes.
 */
package com.selrilia.o2o.vo.category

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Only popupBannerMgtDivCd has a default, so callers must supply the other two codes.
 */
@Serializable
data class ParamPopupBannerList(
    val popupBannerMgtDivCd: String = STLbkc.STLbkx(2025993764, byteArrayOf(), -1515753850, -1272048838, 933875113, false),  // 팝업배너관리구분코드
    val admtnDongCd: String,                    // 행정동코드
    val menuCatCd: String                       // 메뉴분류코드
)
