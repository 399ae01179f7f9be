/*
 * Turns a short-URL result into a share chooser for MastarFragment. On one decoded code it builds
 * an intent whose action, extra key and type all come from decoded strings. The extra holds the
 * server's gateway URL followed by the returned short URL. It then records a review-detail
 * tracking event and opens a system chooser. On a second code the result goes to the fragment's
 * network error handling.
 */
package com.selrilia.o2o.screen.review

import android.content.Intent

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.common.ResponseUrl
import com.selrilia.o2o.vo.review.ReviewDetailData

import unnamed.ReviewTracker
import unnamed.StringDecoder
import unnamed.handleFragmentNetworkError

class MastarFragmentSetup37WithStarted(private val resultValue: NetworkResult<Any>,
                                       private val data: ReviewDetailData,
                                       private val fragment: MastarFragment) {
    operator fun invoke() {
        if (resultValue.result_code == StringDecoder.decode(-1080691950, -2129301916, 2089880168, -1644389226, byteArrayOf(), false)) {
            val intent = Intent()
            intent.setAction(StringDecoder.decode(696095776, -1554429319, byteArrayOf(), -1578719387, 1266460139, false))
            // If the result, its info or shortUrl is null, this is null and the concatenation
            // below appends the text "null". A result of another type throws ClassCastException.
            val shortUrl = (resultValue.result as ResponseUrl?)?.info?.shortUrl
            intent.putExtra(StringDecoder.decode(188738070, byteArrayOf(), 1795410314, 1158745263, false),
                    fragment.serverInfo.getGatewayUrl() + shortUrl)
            intent.setType(StringDecoder.decode(-584570493, byteArrayOf(), -171206967, 1797217311, -989288782, false))
            ReviewTracker.sendReviewDetailEvent(data)
            // A null chooser title lets the platform show its default title.
            fragment.startActivity(Intent.createChooser(intent, null))
        } else if (resultValue.result_code == StringDecoder.decode(371071586, 1748789373, byteArrayOf(), false)) {
            fragment.handleFragmentNetworkError(resultValue)
        }
    }
}
