/*
 * Handles the JSON result of a review request for MastarFragment, without suspending or using the
 * scope it receives. On one decoded code it reports the review id to the listener's onClick. When
 * the view model has a current player, it also sets that player's play-when-ready flag through
 * CallDispatcher2. On a second code it hands the result to the fragment's network error handling,
 * and any other code does nothing.
 */
package com.selrilia.o2o.screen.review

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

import unnamed.CallDispatcher2
import unnamed.StringDecoder
import unnamed.handleFragmentNetworkError

class MastarFragmentSetup34(private val result: NetworkResult<JsonElement>,
                            private val fragment: MastarFragment,
                            private val data: ReviewDetailData) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (result.result_code == StringDecoder.decode(-1514741269, 1144910614, byteArrayOf(), -1484504348, false)) {
            fragment.reviewInterface?.onClick(data.reviewId)
            val player = fragment.viewModel.currentPlayer()
            if (player != null) {
                // The flag is true only when the decoded text parses to an integer above 1. toInt
                // throws NumberFormatException when that text is not a whole number.
                val playWhenReady = StringDecoder.decode(byteArrayOf(), 786113857, -1565465497, 162384233,
                        -1907612743, false).toInt() > 1
                CallDispatcher2.call(player, CallDispatcher2.SET_PLAY_WHEN_READY, arrayOf<Any?>(playWhenReady))
            }
        } else if (result.result_code == StringDecoder.decode(byteArrayOf(), 788999767, 2091351034, 88022467,
                        -1405369865, false)) {
            fragment.handleFragmentNetworkError(result)
        }
    }
}
