package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.review.MastarDetailState
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.review.ReviewId

import kotlinx.serialization.json.JsonElement

@Suppress(
    "SpellCheckingInspection",
    "UsePropertyAccessSyntax",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UnusedImport"
)
class SendLikeContinuation(
    private val isLike: Boolean,
    private val viewModel: ReviewDetailViewModel,
    private val state: MastarDetailState,
) {
    suspend operator fun invoke(): NetworkResult<JsonElement> =
        if (isLike) {
            viewModel.repository.registerReviewUpvote(
                body = RequestReviewId(
                    reviewId = ReviewId(
                        state.data.reviewId,
                        null,
                        1,
                        null,
                    ),
                ),
            )
        } else {
            viewModel.repository.deleteReviewUpvote(
                body = RequestReviewId(
                    reviewId = ReviewId(
                        state.data.reviewId,
                        null,
                        2,
                        null,
                    ),
                ),
            )
        }
}
