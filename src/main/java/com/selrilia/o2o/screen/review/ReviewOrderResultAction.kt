/*
 * Reacts to a review order's network result as a no-argument callback. When the result code equals
 * the first StringDecoder value, it reports the order as completed to reviewInterface, calls
 * viewModel.getMyStampJi for the user and ShopAuthManager.getAuth for the shop. When the code
 * equals the second value, it opens a failure dialog whose confirm button runs ReviewDialogAction.
 * Other codes trigger neither branch, but the slide holder is updated in every case.
 */
package com.selrilia.o2o.screen.review

import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.serialization.json.JsonElement

import unnamed.StringDecoder
import unnamed.CommonDialog
import unnamed.ShopAuthManager

class ReviewOrderResultAction(
    private val result: NetworkResult<JsonElement>,
    private val fragment: MastarFragment,
    private val data: ReviewDetailData,
) : () -> Unit {
    override fun invoke() {
        if (result.result_code == StringDecoder.decodeString(
                byteArrayOf(),
                2050737543,
                -1752181133,
                -587028545,
                -1583486189,
                false,
            )
        ) {
            // The safe call skips this notice when no reviewInterface is set, while the two calls
            // after it still run.
            fragment.reviewInterface?.onOrderCompleted(data.reviewId, data.reviewUserId, true)
            fragment.viewModel.getMyStampJi(data.userId)
            ShopAuthManager.getAuth(data.shopId)
        } else if (result.result_code
            == StringDecoder.unscrambleString(
                -384768931,
                byteArrayOf(),
                -1493048749,
                717236562,
                false,
            )
        ) {
            CommonDialog.show(
                fragment.context,
                fragment.getString(R.string.review_order_fail),
                hasCancelBtn = true,
                resource = R.drawable.img_character_pli_sorry,
                cancelTxt = fragment.getString(R.string.close),
                confirmTxt = fragment.getString(R.string.review_order_fail_button),
                confirmClick = ReviewDialogAction(data, fragment),
            )
        }
        // The same first value is decoded again here, so every other code, matched or not, passes
        // false.
        fragment.binding.clSlideHolder.cartResult(result.result_code == StringDecoder.decodeString(
            byteArrayOf(),
            2050737543,
            -1752181133,
            -587028545,
            -1583486189,
            false,
        ))
    }
}
