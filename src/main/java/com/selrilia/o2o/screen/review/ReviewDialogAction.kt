package com.selrilia.o2o.screen.review

import com.selrilia.o2o.vo.review.ReviewDetailData
import unnamed.ShopLogReporter
import unnamed.StringDecoder
import unnamed.TermsNavigator

/** "Go to the shop" answer of the order-failed dialog: logs it and opens the shop of the review. */
class ReviewDialogAction(
    private val data: ReviewDetailData,
    private val fragment: MastarFragment,
) : () -> Unit {
    override fun invoke() {
        // The choice is logged before the shop is opened.
        ShopLogReporter.reportReviewDetail(
            data,
            StringDecoder.unmaskString(1321460456, 341914497, byteArrayOf(), 1491939803, -1212915029, false),
        )
        // The navigation arguments carry the shop id of the review.
        TermsNavigator.handleFragmentAction(
            fragment,
            StringDecoder.resolveString(-1626166992, byteArrayOf(), 1471081522, false),
            TermsNavigator.pairsToJson(
                StringDecoder.unscrambleString(-294548410, byteArrayOf(), 1064358298, -686350142, false) to data.shopId,
                StringDecoder.resolveString(-618375210, byteArrayOf(), 1997544045, false) to
                    StringDecoder.restoreString(byteArrayOf(87), -980049520, -106317038, 722247562, false),
            ),
        )
        // The shop detail is refreshed after the shop is opened.
        fragment.viewModel.refreshShopDetail()
    }
}
