package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * Plain value holder for the lucky box entry button; equality and copy come from the data class,
 * so two entries with the same four fields compare equal.
 */
data class LuckyBoxEntry(
    // 오늘 행운상자를 열어서 참여했는지 여부
    val isParticipatedToday: Boolean,

    // 행운상자 아이콘 url
    val enterIconUrl: String,

    // 행운상자 버튼에 적용될 간단한 description
    val enterTitle: String,

    // 행운상자 red badge 를 보여줄 것인지 여부
    val isAlertBadge: Boolean
)
