/*
 * Holds the review report screen's state as one immutable Mavericks state, with the selected
 * option index, option list, free-text content and a report request that starts as Uninitialized
 * until a report is sent.
 */
package com.selrilia.o2o.screen.report

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import kotlinx.serialization.json.JsonElement
import unnamed.STLbkc

/**
 * Mavericks state is replaced through copy in setState, never mutated, so each field change yields
 * a new instance.
 */
data class ReviewReportState(
    val reviewId: String = STLbkc.STLbku(238758804, 1079533963, ByteArray(0), 1242093506, false),
    val selectedIndex: Int? = null,
    val options: List<CharSequence> = emptyList(),
    val lastIndex : Int = 0,

    // 기타 선택 시에 사용
    val etcContent: String = STLbkc.STLbku(238758804, 1079533963, ByteArray(0), 1242093506, false),
    val requestReport: Async<NetworkResult<JsonElement>> = Uninitialized, // 리뷰 신고 요청 현재 상태
) : MavericksState
