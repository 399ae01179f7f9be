package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeMainLayoutItem (
    val layout_id: String, // 레이아웃 ID
    val title: String? = null, // 제목
    val num: String, // 해당 레이아웃 번호
)
