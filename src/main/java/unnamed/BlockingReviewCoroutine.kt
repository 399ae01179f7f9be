/*
 * Sends one block-member request through the repository taken from the given view model, passing
 * the captured member id and follow flag.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.vo.review.BlockingUser
import com.selrilia.o2o.vo.review.RequestBlockingUser

import kotlinx.serialization.json.JsonElement

class BlockingReviewCoroutine(
    private val viewModel: ReviewDetailViewModel,
    val blockId: String,
    val isFollow: Boolean
) {
    /**
     * Each call sends a new request and returns the network result as is, without unwrapping it.
     */
    suspend operator fun invoke(): NetworkResult<JsonElement> {
        // The first BlockingUser field is left at its default value.
        return ReviewDetailViewModel.getRepository(viewModel).blockUser(
            RequestBlockingUser(BlockingUser(blockMemberId = blockId, isFollow = isFollow))
        )
    }
}
