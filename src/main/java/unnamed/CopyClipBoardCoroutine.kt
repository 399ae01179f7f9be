/*
 * Requests a short URL for the review held in the detail state, reading the review id only when
 * invoke runs.
 */
package unnamed

import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.review.MastarDetailState
import com.selrilia.o2o.vo.common.ReqUrl
import com.selrilia.o2o.vo.common.RequestShortUrl
import com.selrilia.o2o.vo.common.ResponseUrl

class CopyClipBoardCoroutine(private val viewModel: ReviewDetailViewModel, private val state: MastarDetailState) {
    suspend operator fun invoke(): NetworkResult<ResponseUrl> {
        // For reviewId "42" the path is "native/review/42"; if state.data is null, the literal
        // text null is appended instead.
        return ReviewDetailViewModel.getRepository(viewModel).saveShortUrl(
            RequestShortUrl(ReqUrl("native/review/" + state.data?.reviewId))
        )
    }
}
