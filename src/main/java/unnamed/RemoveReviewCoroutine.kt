/*
 * Deletes a review by sending its review id and order id together through the repository obtained
 * from the view model.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.review.ReviewId

import kotlinx.serialization.json.JsonElement

class RemoveReviewCoroutine(private val viewModel: ReviewDetailViewModel, private val reviewId: String, private val orderId: String) {
    /**
     * The network result is passed back unchanged for the caller to handle.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        return ReviewDetailViewModel.getRepository(viewModel).deleteReview(
            RequestReviewId(ReviewId(reviewId, orderId))
        )
    }
}
