package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.selrilia.o2o.screen.review.MastarState
import com.selrilia.o2o.vo.home.BasketRequest
import com.selrilia.o2o.vo.home.DmaSearch
import com.selrilia.o2o.vo.review.ReqReview
import com.selrilia.o2o.vo.review.RequestReviewList
import com.selrilia.o2o.vo.review.RequestSearchReviewId
import com.selrilia.o2o.vo.review.ReviewId
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The review popup (MastarPopup): review list and paging, blocked users, basket count, sound and the shared player. */
class MastarViewModel @AssistedInject constructor(
    @Assisted state: MastarState,
    val repository: ShinhanApi,
    val sessionManager: SessionManager,
    private val dataSourceFactory: AppDataSourceFactory,
) : BaseStateViewModel<MastarState>(state) {

    var exoPlayer: ExoPlayer? = null

    private val currentIndex = MutableSharedFlow<Int>(replay = 1, extraBufferCapacity = 1)

    fun getCurrentIndexFlow(): Flow<Int> = currentIndex

    fun buildMediaSource(videoExeKey: String): MediaSource =
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoExeKey))

    fun getPlayer(): ExoPlayer? = exoPlayer

    fun currentPlayer(): ExoPlayer? = exoPlayer

    fun setPosition(position: Int) {
        setState { copy(position = position) }
        currentIndex.tryEmit(position)
    }

    fun setReviewParam(reqParam: ReqReview) = setState { copy(reqParam = reqParam, canPaging = reqParam.isPaging) }

    /** Next page of the list the popup was opened with; [offset] is the number of reviews already shown. */
    fun getReviewMain(offset: Int) = withState { state ->
        val reqParam = state.reqParam ?: return@withState
        val next = reqParam.copy(pageNo = reqParam.pageNo + 1)
        suspend { repository.getReviewList(RequestReviewList(next)) }
            .execute(Dispatchers.IO) {
                val list = it()?.result?.list
                copy(
                    reviewDetailListResponse = it,
                    reqParam = if (list != null) next else this.reqParam,
                    canPaging = if (list != null) list.isNotEmpty() && (next.totalItemCount == 0 || offset + list.size < next.totalItemCount) else canPaging,
                )
            }
    }

    fun getReviewOnce(reviewId: String) {
        suspend { repository.getReviewDetail(RequestSearchReviewId(ReviewId(reviewId))) }
            .execute(Dispatchers.IO) { copy(reviewDetailOnce = it) }
    }

    fun loadBlockUsers() {
        suspend { repository.getBlockUserList() }
            .execute(Dispatchers.IO) { copy(blockingUserList = it()?.result?.userList ?: blockingUserList) }
    }

    fun loadUserInfo(userId: String) {
        suspend { repository.getBasketTotalCount(BasketRequest(DmaSearch(userId))) }
            .execute(Dispatchers.IO) { copy(basketCount = it()?.result?.dma_basket_info?.basket_tot_cnt ?: basketCount) }
    }

    fun getMyStampJi(userId: String) = loadUserInfo(userId)

    fun refreshShopDetail() = loadUserInfo(sessionManager.getLastLoginId().orEmpty())

    fun isLoginState(): Boolean = sessionManager.isLoggedIn()

    /** Closes the popup. */
    fun enterLog() = setState { copy(closeTrigger = true) }

    /** The sound button was [selected] (sound on) before the click: switch it over. */
    fun shareData(selected: Boolean) = setState { copy(isVolume = !selected) }

    /** After a report vote the popup reloads its reviews. */
    fun onDialogHidden() = setState { copy(clearData = true) }

    fun dataCleared() = setState { copy(clearData = false, reqParam = reqParam?.copy(pageNo = 0)) }

    override fun onCleared() {
        exoPlayer?.release()
        exoPlayer = null
        super.onCleared()
    }

    @AssistedFactory
    interface AssistedViewModelFactory : unnamed.AssistedViewModelFactory<MastarViewModel, MastarState> {
        override fun create(state: MastarState): MastarViewModel
    }

    companion object :
        MavericksViewModelFactory<MastarViewModel, MastarState> by
        DefaultViewModelFactory(MastarViewModel::class.java)
}
