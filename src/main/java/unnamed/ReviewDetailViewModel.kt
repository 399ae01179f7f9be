package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.review.MastarDetailState
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.review.RequestSearchReviewId
import com.selrilia.o2o.vo.review.ReviewId
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/** One review page: like, follow, bookmark, share, copy link, delete, block, order again, report check and votes. */
class ReviewDetailViewModel @AssistedInject constructor(
    @Assisted state: MastarDetailState,
    val repository: ShinhanApi,
) : BaseStateViewModel<MastarDetailState>(state) {

    /**
     * This does nothing until state.data holds a review id. On success the page data is replaced
     * by the fetched review. While loading or after a failure it() is null, so the old data stays.
     */
    fun reviewDetail() = withState { state ->
        val reviewId = state.data?.reviewId ?: return@withState
        suspend {
            val result = repository.getReviewDetail(RequestSearchReviewId(ReviewId(reviewId)))
            // A missing payload becomes a failure carrying the server message, or the result code
            // when there is no message.
            result.result?.data ?: throw IllegalStateException(result.message ?: result.result_code)
        }.execute(Dispatchers.IO) { copy(reviewDetailRequest = it, data = it() ?: data) }
    }

    fun clickLike() = withState { state ->
        if (state.data == null) return@withState
        // The new value is fixed before the request. isLike flips to it only when the reply has a
        // non-null result; otherwise it keeps its old value.
        val like = !state.isLike
        suspend { SendLikeContinuation(like, this, state)() }
            .execute(Dispatchers.IO) { copy(requestLike = it, isLike = if (it()?.result != null) like else isLike) }
    }

    fun clickFollow() = withState { state ->
        if (state.data == null) return@withState
        // This works like clickLike: isFollow changes only on a reply that has a result.
        val follow = !state.isFollow
        suspend { SendFollowContinuation(this, state, follow)() }
            .execute(Dispatchers.IO) { copy(requestFollow = it, isFollow = if (it()?.result != null) follow else isFollow) }
    }

    fun clickBookmark() = withState { state ->
        val data = state.data ?: return@withState
        suspend { repository.registerBookmark(RequestReviewId(ReviewId(data.reviewId))) }
            .execute(Dispatchers.IO) { copy(requestBookmark = it) }
    }

    fun clickShare() = withState { state ->
        if (state.data == null) return@withState
        suspend { CreateShareUrlCoroutine(this, state)() }
            .execute(Dispatchers.IO) { copy(requestShortUrl = it) }
    }

    fun copyLink() = withState { state ->
        if (state.data == null) return@withState
        suspend { CopyClipBoardCoroutine(this, state)() }
            .execute(Dispatchers.IO) { copy(requestCopyUrl = it) }
    }

    /**
     * This runs even when no review is loaded, since both ids come from the caller.
     */
    fun clickDelete(reviewId: String, orderId: String) {
        suspend { RemoveReviewCoroutine(this, reviewId, orderId)() }
            .execute(Dispatchers.IO) { copy(requestRemove = it) }
    }

    fun blockedUser(isFollow: Boolean) = withState { state ->
        val data = state.data ?: return@withState
        suspend { BlockingReviewCoroutine(this, data.reviewUserId, isFollow)() }
            .execute(Dispatchers.IO) { copy(requestBlocking = it) }
    }

    /**
     * This runs even when no review is loaded, since the review id comes from the caller.
     */
    fun clickReport(reviewId: String) {
        suspend { CheckReportCoroutine(this, reviewId)() }
            .execute(Dispatchers.IO) { copy(requestReportCheck = it) }
    }

    fun completePickup() = withState { state ->
        val data = state.data ?: return@withState
        suspend { RequestReviewOrderContinuation(this, data)() }
            .execute(Dispatchers.IO) { copy(requestOrder = it) }
    }

    fun reportAgree(reviewId: String) {
        suspend {
            val result = ReportAgreeContinuation(this, reviewId)()
            // A null result fails with the server message. On success reportRequest holds "AGREE",
            // which tells it apart from the value reportDisagree stores.
            result.result ?: throw IllegalStateException(result.message)
            "AGREE"
        }.execute(Dispatchers.IO) { copy(reportRequest = it) }
    }

    fun reportDisagree(reviewId: String) {
        suspend {
            val result = ReportDisagreeContinuation(this, reviewId)()
            // A null result fails with the server message. On success reportRequest holds
            // "DISAGREE".
            result.result ?: throw IllegalStateException(result.message)
            "DISAGREE"
        }.execute(Dispatchers.IO) { copy(reportRequest = it) }
    }

    @AssistedFactory
    interface ReviewDetailViewModelFactory : AssistedViewModelFactory<ReviewDetailViewModel, MastarDetailState> {
        override fun create(state: MastarDetailState): ReviewDetailViewModel
    }

    /**
     * Mavericks builds this view model through this companion, which delegates to
     * DefaultViewModelFactory for this class.
     */
    companion object :
        MavericksViewModelFactory<ReviewDetailViewModel, MastarDetailState> by
        DefaultViewModelFactory(ReviewDetailViewModel::class.java) {

        @JvmStatic
        fun getRepository(viewModel: ReviewDetailViewModel): ShinhanApi = viewModel.repository
    }
}
