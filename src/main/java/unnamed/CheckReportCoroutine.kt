/*
 * Marks the selected review's report as checked by sending its id through the repository obtained
 * from the view model.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.review.ReviewId

import kotlinx.serialization.json.JsonElement

class CheckReportCoroutine(private val viewModel: ReviewDetailViewModel, private val selectedReviewId: String) {
    /**
     * Returns the network result unchanged, and every invoke sends a fresh request.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        return ReviewDetailViewModel.getRepository(viewModel).markReviewReportChecked(
            RequestReviewId(
                ReviewId(selectedReviewId)
            )
        )
    }
}
