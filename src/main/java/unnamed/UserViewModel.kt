package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.screen.UserState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.token.ReqRenew
import com.selrilia.o2o.core.network.model.token.RequestRenewToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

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

    /**
     * Dagger supplies every constructor argument except the initial state, which the caller passes
     * to create.
     */
    @AssistedFactory
    interface UserViewModelFactory : AssistedViewModelFactory<UserViewModel, UserState> {
        override fun create(state: UserState): UserViewModel
    }

    fun isLoggedIn(): Boolean = sessionManager.isLoggedIn()

    /** The settings switch: the member's marketing consent given or refused on the screen [code]. */
    fun setMarketingAgree(code: String, agree: Boolean) {
        // This runs in viewModelScope, so the request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { marketingRepository.fetchMarketingEvents(code, agree) }
    }

    // The web bridge's session: the stored preferences (logout), the saved address (setDlvryAddr) and tokens.
    fun preferences(): SessionManager = sessionManager

    /**
     * This returns the same SessionManager as preferences().
     */
    fun placeRepository(): SessionManager = sessionManager

    /** renewAccessToken: a new access token for the page's refresh token, or the stored one when renewal fails. */
    fun refreshAccessToken(refreshToken: String): String {
        // runCatching turns any failure, whether network, parse or interruption, into null, so the
        // stored token is returned instead.
        val response = runCatching {
            // runBlocking holds the calling thread until the renewal answers; only the request
            // itself runs on IO.
            runBlocking(Dispatchers.IO) { tokenApi.renewToken(RequestRenewToken(ReqRenew(refreshToken = refreshToken))) }
        }.getOrNull()
        // A response without a token also falls back to the stored token, so the caller never
        // learns whether renewal succeeded.
        return response?.result?.accessToken ?: sessionManager.getAuthToken()
    }

    /** handleAuthResult: the member's name the page confirmed. */
    fun updateUserName(name: String?) = setState { copy(data = (data ?: UserInfoDetail()).copy(psnl_mbr_nm = name)) }

    /** An app link no native screen takes is handed to the web app. */
    fun updateAgreement(request: AgreementRequest) = when (request) {
        is AgreementRequest.Url -> setState { copy(deepLink = request.url) }
    }

    /** The member code of a sign-up link, kept for the login that follows. */
    fun saveUrl(userCode: String) {
        sessionManager.saveUserId(userCode)
    }

    /** The page callback to answer (MainActivity answers it through the web view's login callback). */
    fun setCallbackId(callbackId: String) = setState { copy(callbackId = callbackId) }

    /** The web app finished loading a page. */
    fun updateFlag() = setState { copy(webInit = true) }

    /** Whether the page being loaded is a store page (WebDialog watches isStoreUrl). */
    fun setFlagState(isStoreUrl: Boolean) = setState { copy(isStoreUrl = isStoreUrl) }

    /** S017 (expired account): the member's stored session is removed before the login screen. */
    fun deleteUser() = sessionManager.clearUserInfo()

    /** A page failed to load: the progress stops and the web app is no longer shown over the native screens. */
    fun setLoadFailed(failed: Boolean) = setState { copy(isLoading = false, isWebShowing = !failed) }

    /** Reloads the header counts when a member is signed in. */
    fun refreshIfLoggedIn() {
        // When signed out nothing is fetched, and the header counts keep their last values.
        if (!isLoggedIn()) return
        getBasketTotCount()
        getDeliveryInfo()
        getReviewWriteInfo()
        getReadInfo()
    }

    fun getBasketTotCount() {
        // The reducer runs for Loading, Success and Fail. response() is non-null only on Success,
        // so the count keeps its previous value otherwise while the raw response is still stored.
        suspend { basketTotCountFetcher(this) }.execute(dispatcher = Dispatchers.IO) { response ->
            copy(
                basketTotCountResponse = response,
                basketTotCount = response()?.result?.dma_basket_info?.basket_tot_cnt ?: basketTotCount,
            )
        }
    }

    fun getDeliveryInfo() {
        // Only the status is kept, with no response field. A failed or empty fetch leaves the
        // previous status.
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
        // Like setMarketingAgree, this is launched in viewModelScope and dropped if the view model
        // is cleared.
        viewModelScope.launch { marketingRepository.setMarketingAgreeForToday(agree) }
    }

    /** Clears the transient screen flags (progress, pending deep link) when the debug screen closes. */
    fun resetUiState() = setState { copy(isLoading = false, deepLink = null) }

    /**
     * This lets Mavericks build the view model through DefaultViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<UserViewModel, UserState> by DefaultViewModelFactory(UserViewModel::class.java)
}
