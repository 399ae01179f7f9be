package com.selrilia.o2o.screen.review

import com.selrilia.o2o.R
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReviewDetailData

import kotlinx.serialization.json.JsonElement

import unnamed.StringDecoder
import unnamed.CommonDialog
import unnamed.ShopAuthManager
import unnamed.ShopLogReporter
import unnamed.TermsNavigator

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
            ) {
                ShopLogReporter.reportReviewDetail(
                    data,
                    StringDecoder.unmaskString(1321460456, 341914497, byteArrayOf(), 1491939803, -1212915029, false),
                )
                TermsNavigator.handleFragmentAction(
                    fragment,
                    StringDecoder.resolveString(-1626166992, byteArrayOf(), 1471081522, false),
                    TermsNavigator.pairsToJson(
                        StringDecoder.unscrambleString(-294548410, byteArrayOf(), 1064358298, -686350142, false) to data.shopId,
                        StringDecoder.resolveString(-618375210, byteArrayOf(), 1997544045, false) to
                            StringDecoder.restoreString(byteArrayOf(87), -980049520, -106317038, 722247562, false),
                    ),
                )
                fragment.viewModel.refreshShopDetail()
            }
        }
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
