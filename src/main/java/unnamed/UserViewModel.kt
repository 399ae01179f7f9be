package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.UserState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity-wide view model of the signed-in user (the app's start screens and web screens share it):
 * header counts of the home screen (basket, delivery, review to write, unread alarms) and the web screen's flags.
 */
class UserViewModel @AssistedInject constructor(
    @Assisted initialState: UserState,
    val repository: ShinhanApi,
    private val tokenApi: TokenApi,
    val sessionManager: SessionManager,
    private val marketingRepository: MarketingRepository,
    private val cookieManager: AppCookieManager,
) : BaseStateViewModel<UserState>(initialState) {

    @AssistedFactory
    interface UserViewModelFactory : AssistedViewModelFactory<UserViewModel, UserState> {
        override fun create(state: UserState): UserViewModel
    }

    fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    /** Reloads the header counts when a member is signed in. */
    fun refreshIfLoggedIn() {
        if (!isLoggedIn()) return
        getBasketTotCount()
        getDeliveryInfo()
        getReviewWriteInfo()
        getReadInfo()
    }

    fun getBasketTotCount() {
        suspend { basketTotCountFetcher(this) }.execute(dispatcher = Dispatchers.IO) { response ->
            copy(
                basketTotCountResponse = response,
                basketTotCount = response()?.result?.dma_basket_info?.basket_tot_cnt ?: basketTotCount,
            )
        }
    }

    fun getDeliveryInfo() {
        suspend { deliveryInfoFetcher(this) }.execute(dispatcher = Dispatchers.IO) { response ->
            copy(deliveryStatus = response()?.result?.dma_delivery_status ?: deliveryStatus)
        }
    }

    fun getReviewWriteInfo() {
        suspend { reviewWriteInfoFetcher(this) }.execute(dispatcher = Dispatchers.IO) { response ->
            copy(
                reviewWriteInfoResponse = response,
                reviewWriteInfo = response()?.result?.dma_rview_posb_info ?: reviewWriteInfo,
            )
        }
    }

    fun getReadInfo() {
        suspend { readInfoFetcher(this) }.execute(dispatcher = Dispatchers.IO) { response ->
            copy(
                alarmReadInfoResponse = response,
                alarmReadInfo = response()?.result?.readInfo ?: alarmReadInfo,
            )
        }
    }

    fun setLayoutType(layoutType: String?) = setState { copy(layoutType = layoutType) }

    fun setWebShowing(showing: Boolean) = setState { copy(isWebShowing = showing) }

    /** The signed-in member's name, shown on the debug screen. */
    val userName: String?
        get() = sessionManager.getUserName()

    /** Whether the member agreed to the benefit (marketing) terms, for the debug screen's switch. */
    suspend fun requestZenvitecCheck(): Boolean = marketingRepository.getMarketingAgree()

    /** The debug screen's switch: the member's agreement to the benefit (marketing) terms. */
    fun requestZenvitecAgree(agree: Boolean) {
        viewModelScope.launch { marketingRepository.setMarketingAgreeForToday(agree) }
    }

    /** Clears the transient screen flags (progress, pending deep link) when the debug screen closes. */
    fun resetUiState() = setState { copy(isLoading = false, deepLink = null) }

    /** A page callback to answer: MainActivity answers UserState.callbackId through the web view's login callback. */
    fun setCallbackId(callbackId: String) = setState { copy(callbackId = callbackId) }

    companion object : MavericksViewModelFactory<UserViewModel, UserState> by DefaultViewModelFactory(UserViewModel::class.java)
}
