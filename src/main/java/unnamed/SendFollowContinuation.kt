/*
 * Sends a follow request built from a MastarDetailState and a boolean flag. Invoking the instance
 * runs the suspend repository call and returns its raw result.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.review.MastarDetailState
import com.selrilia.o2o.vo.review.ReqFollow
import com.selrilia.o2o.vo.review.RequestFollow

import kotlinx.serialization.json.JsonElement

@Suppress(
    "SpellCheckingInspection",
    "UsePropertyAccessSyntax",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "UnusedImport"
)
class SendFollowContinuation(
    private val viewModel: ReviewDetailViewModel,
    private val state: MastarDetailState,
    private val isFollow: Boolean,
) {
    /**
     * state.data must be non-null at invoke time, or the !! throws NullPointerException. ReqFollow
     * gets userId, reviewUserId and isFollow by position, so their order must match its
     * constructor.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> =
        viewModel.repository.registerFollow(
            body = RequestFollow(
                user = ReqFollow(
                    state.data!!.userId,
                    state.data!!.reviewUserId,
                    isFollow,
                ),
            ),
        )
}
