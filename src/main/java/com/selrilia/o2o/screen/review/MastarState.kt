/*
 * Holds the immutable state of a review screen: the paging position and flags, the blocked users,
 * the request parameters, and two network responses wrapped in Async so loading and failure are
 * tracked.
 */
package com.selrilia.o2o.screen.review

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.BlockUser
import com.selrilia.o2o.vo.review.HomeReviewDetailList
import com.selrilia.o2o.vo.review.ReqReview
import com.selrilia.o2o.vo.review.ReviewDetailOnce

/**
 * Every field has a default, so the initial state needs no arguments; Async fields start as
 * Uninitialized until a request is made.
 */
data class MastarState(
    val position: Int = 0,
    val basketCount : Int = 0,
    val isVolume: Boolean = false,
    val canPaging : Boolean = true,
    val reviewDetailOnce: Async<NetworkResult<ReviewDetailOnce>> = Uninitialized,
    val blockingUserList : List<BlockUser> = listOf(),
    val reviewDetailListResponse: Async<NetworkResult<HomeReviewDetailList>> = Uninitialized,
    val closeTrigger : Boolean = false,
    val clearData : Boolean = false,
    val reqParam : ReqReview? = null,
): MavericksState
