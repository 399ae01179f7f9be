package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import com.google.gson.annotations.SerializedName

/**
 * 럭키 박스 Unit ID 응답 모델입니다.
 *
 * @property unitId 럭키 박스 Unit ID
 */
data class LuckyBoxUnitDto(
    @SerializedName("unit_id")
    val unitId: Long,
)
