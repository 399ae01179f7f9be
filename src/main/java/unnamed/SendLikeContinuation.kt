/*
 * Adds or removes an upvote on the review held in a MastarDetailState, choosing the repository
 * call by isLike. Both paths send a RequestReviewId body and return the raw NetworkResult.
 */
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
    /**
     * When isLike is true the upvote is registered, and when it is false the upvote is deleted.
     * state.data must be non-null here, or !! throws NullPointerException.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> =
        if (isLike) {
            viewModel.repository.registerReviewUpvote(
                body = RequestReviewId(
                    holder = ReviewId(
                        state.data!!.reviewId,
                    ),
                ),
            )
        } else {
            // This branch rebuilds the same body as the register branch, so any change to the
            // request shape has to be made in both places.
            viewModel.repository.deleteReviewUpvote(
                body = RequestReviewId(
                    holder = ReviewId(
                        state.data!!.reviewId,
                    ),
                ),
            )
        }
}
