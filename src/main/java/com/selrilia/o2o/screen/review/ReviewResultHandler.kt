/*
 * Extension on MastarFragment that handles a review request's result inside withStarted,
 * suspending until the lifecycle is at least STARTED. The first StringDecoder value forwards the
 * like state to reviewInterface, the second goes to handleFragmentNetworkError, and other codes do
 * nothing.
 */
package com.selrilia.o2o.screen.review

import androidx.lifecycle.withStarted

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.serialization.json.JsonElement

import unnamed.StringDecoder
import unnamed.handleFragmentNetworkError

internal suspend fun MastarFragment.handleReviewResult(result: NetworkResult<JsonElement>, data: ReviewDetailData) {
    withStarted {
        if (result.result_code == StringDecoder.restoreString(
                byteArrayOf(),
                -1021354353,
                -1189072976,
                -982275980,
                false,
            )
        ) {
            // Read after the lifecycle wait, so it is the button's state when the block runs.
            val activated = binding.ivLike.isActivated
            reviewInterface?.onValueChanged(data.reviewId, data.reviewUserId, activated)
        } else if (result.result_code == StringDecoder.unmaskString(
                -584117931,
                -168803040,
                byteArrayOf(),
                1699061669,
                -2120373465,
                false,
            )
        ) {
            handleFragmentNetworkError(result)
        }
    }
}
