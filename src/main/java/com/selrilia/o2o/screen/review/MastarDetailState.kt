/*
 * Holds the immutable Mavericks state for a review detail screen: the loaded review, one Async
 * field per network action (report, block, like, follow, order, remove, URL, bookmark) and
 * like/follow flags. Each action tracks its own progress, starting Uninitialized, so changes go
 * through copy.
 */
package com.selrilia.o2o.screen.review

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.common.ResponseUrl
import com.selrilia.o2o.vo.review.ResponseReviewOrder
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.serialization.json.JsonElement

/**
 * The isFollow default reads data only at construction, so a copy that changes data alone keeps
 * the old isFollow value.
 */
data class MastarDetailState(
    val data : ReviewDetailData? = null,
    val requestReportCheck: Async<NetworkResult<JsonElement>> = Uninitialized,
    val requestBlocking: Async<NetworkResult<JsonElement>> = Uninitialized,
    val requestLike: Async<NetworkResult<JsonElement>> = Uninitialized,
    val requestFollow: Async<NetworkResult<JsonElement>> = Uninitialized,
    val requestOrder: Async<NetworkResult<ResponseReviewOrder>> = Uninitialized,
    val requestRemove: Async<NetworkResult<JsonElement>> = Uninitialized, // 서평 마스터 글 삭제하기
    val requestShortUrl: Async<NetworkResult<ResponseUrl>> = Uninitialized, // 서평 마스터 단축 url 생성하기
    val requestCopyUrl: Async<NetworkResult<ResponseUrl>> = Uninitialized, //앱 손님 서평 단축 url 생성하기
    val requestReportAgree: Async<NetworkResult<JsonElement>> = Uninitialized, // 서평 체크 신고하기
    val requestBookmark: Async<NetworkResult<JsonElement>> = Uninitialized,
    val reportRequest: Async<String> = Uninitialized,
    val reviewDetailRequest: Async<ReviewDetailData> = Uninitialized,
    val isLike: Boolean = false,
    val isFollow: Boolean = data?.isFollow ?: false,
    ) : MavericksState {
    /**
     * Builds the initial state from a ReviewDetailData argument, so isFollow starts as
     * args.isFollow, and false when that is null.
     */
    constructor(args: ReviewDetailData) : this(data = args)
}
