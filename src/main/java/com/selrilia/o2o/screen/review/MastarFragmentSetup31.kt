/*
 * Reacts to a review-order network result for MastarFragment, doing all of its work inside
 * withStarted. When the result code equals one decoded code, it notifies the review listener,
 * reloads the user's info and sends a shop tracking event. When the code equals a second decoded
 * code, it shows a failure dialog whose confirm click runs a ReviewDialogAction. Afterwards, for
 * every code, the slide holder is told whether the result matched the first code.
 */
package com.selrilia.o2o.screen.review

import androidx.lifecycle.withStarted

import com.selrilia.o2o.R

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ResponseReviewOrder
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.coroutines.CoroutineScope

import unnamed.CommonDialog
import unnamed.ReviewTracker
import unnamed.StringDecoder

class MastarFragmentSetup31(private val fragment: MastarFragment,
                            private val result: NetworkResult<ResponseReviewOrder>,
                            private val data: ReviewDetailData) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Handles the order result only once the fragment is at least STARTED
        fragment.withStarted {
            // This decode call is repeated with the same arguments for the slide holder below, so
            // the branch taken here and the flag passed there agree.
            if (result.result_code == StringDecoder.decode(byteArrayOf(), -2127980873, 653845646, false)) {
                fragment.reviewInterface?.onValueChanged(data.reviewId, data.reviewUserId, true)
                fragment.viewModel.loadUserInfo(data.userId)
                ReviewTracker.sendShopEvent(data.shopId)
            } else if (result.result_code == StringDecoder.decode(byteArrayOf(), 331713911, 873772820, 70797709, false)) {
                // Any code that matches neither check shows no dialog and only reaches the slide
                // holder update.
                CommonDialog.show(
                        fragment.context,
                        fragment.getString(R.string.review_order_fail),
                        hasCancelBtn = true,
                        resource = R.drawable.img_character_pli_sorry,
                        cancelTxt = fragment.getString(R.string.close),
                        confirmTxt = fragment.getString(R.string.review_order_fail_button),
                        confirmClick = ReviewDialogAction(data, fragment))
            }
            // This runs after either branch and also when neither code matched, in which case it
            // passes false.
            fragment.binding.clSlideHolder.cartResult(
                    result.result_code == StringDecoder.decode(byteArrayOf(), -2127980873, 653845646, false))
        }
    }
}
