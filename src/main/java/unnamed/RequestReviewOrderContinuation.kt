/*
 * Asks the repository to reorder the basket for a reviewed order. The instance holds the view
 * model and a ReviewDetailData, and invoking it builds the request from that review's fields and
 * runs the suspend call.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.ReqOrder
import com.selrilia.o2o.vo.review.RequestReviewOrder
import com.selrilia.o2o.vo.review.ResponseReviewOrder
import com.selrilia.o2o.vo.review.ReviewDetailData

@Suppress(
    "SpellCheckingInspection",
    "UsePropertyAccessSyntax",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UnusedImport"
)
class RequestReviewOrderContinuation(
    private val viewModel: ReviewDetailViewModel,
    private val review: ReviewDetailData,
) {
    /**
     * The user, shop, order and review IDs are taken straight from the review, and isOrder is
     * fixed to true on every call, so the caller cannot send a non-order request through this
     * path.
     */
    suspend operator fun invoke(): NetworkResult<ResponseReviewOrder> =
        viewModel.repository.reorderBasket(
            body = RequestReviewOrder(
                order = ReqOrder(
                    userId = review.userId,
                    shopId = review.shopId,
                    orderId = review.orderId,
                    isOrder = true,
                    reviewId = review.reviewId,
                ),
            ),
        )
}
