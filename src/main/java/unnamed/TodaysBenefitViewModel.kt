/*
 * Drives a Mavericks screen state for a benefits page, with a coupon calendar, event history and
 * marketing-consent popups. Public methods either run suspend calls through execute or
 * viewModelScope.launch and fold the results into TodaysBenefitState with setState, or read the
 * current state through withState. The companion object holds pure reducers that build each new
 * state with copy, so every update replaces the state as a whole. A coupon picked in the calendar
 * is kept in selectedCoupon outside the state, so selectCoupon must run before
 * downloadSelectedCoupon, and clearSelectedCoupon drops it.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.withState
import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.home.TodaysBenefitState
import com.selrilia.o2o.vo.todaysbenefit.DltCouponInfoDto
import com.selrilia.o2o.vo.todaysbenefit.EventHistory
import com.selrilia.o2o.vo.todaysbenefit.HomeDdangyoResponse
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import com.selrilia.o2o.vo.todaysbenefit.TodaysbenefitCouponDownloadResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

/**
 * The initial state arrives through the assisted factory, and the other three parameters come from
 * injection.
 */
class TodaysBenefitViewModel @AssistedInject constructor(
    @Assisted state: TodaysBenefitState,
    val repository: ShinhanApi,
    val agreementManager: SessionManager,
    val navigator: MarketingRepository,
) : BaseStateViewModel<TodaysBenefitState>(state) {

    /** 클릭한 쿠폰 저장 */
    private var selectedCoupon: PersonalCoupon? = null

    init {
        // Writes a debug log line once for each instance, when it is created.
        Timber.d(STLbkc.STLbkq(2132317853, byteArrayOf(), -2067512267, false))
    }

    /**
     * 이벤트 이력 조회
     * @param startDate 조회 날짜
     */
    private fun loadEventHistory(startDate: String?) {
        // execute calls the reducer first with Loading and then with the finished result, so
        // eventHistoryLoadState moves through both; a null startDate is passed through unchanged.
        suspend {
            getEventHistory(startDate)
        }.execute(Dispatchers.IO) { async ->
            withEventHistoryLoading(async)
        }
    }

    /** 마케팅 동의 정보 조회 */
    fun fetchMarketingAgreeInfo(isWifiNotConnected: Boolean) {
        // Runs on the view model scope; if this is called twice, the later of the two to finish
        // decides the stored value.
        viewModelScope.launch {
            val marketingAgreeInfo = navigator.getMarketingAgreeInfo(isWifiNotConnected)
            this@TodaysBenefitViewModel.setState {
                copy(
                    marketingAgreeInfo = marketingAgreeInfo
                )
            }
        }
    }

    /** 선택한 쿠폰 다운로드 */
    fun downloadSelectedCoupon() {
        // Does nothing unless selectCoupon ran earlier and clearSelectedCoupon has not run since.
        selectedCoupon?.let {
            downloadPersonalCoupon(
                shopId = it.shopId,
                couponId = it.couponId
            )
        }
    }

    /** 마케팅 쿠폰 조회 */
    fun fetchMarketingCoupon(isWifiNotConnected: Boolean) {
        viewModelScope.launch {
            val marketingCoupon = navigator.getMarketingCoupon(isWifiNotConnected)
            this@TodaysBenefitViewModel.setState {
                copy(
                    marketingCoupon = marketingCoupon
                )
            }
        }
    }

    /** 마케팅 팝업 닫기 */
    fun closeMarketingPopup() {
        viewModelScope.launch {
            // Whatever the call returns is stored as successClose, which a later popup-data result
            // resets to null.
            val successClose = navigator.closeMarketingPopup()
            this@TodaysBenefitViewModel.setState {
                copy(
                    successClose = successClose
                )
            }
        }
    }

    /**
     * 마케팅 수신 동의 여부
     * @return 동의 상태 값
     */
    fun isAgreedToMarketing(): Boolean {
        // runBlocking blocks the calling thread until getMarketingAgree returns, so the result is
        // ready when this method returns.
        return runBlocking { navigator.getMarketingAgree() }
    }

    /** 달력 확장 | 축소 */
    fun setCalendarExpanded(expanded: Boolean) = setState {
        withCalendarExpanded(expanded)
    }

    /** 달력 확장 상태 전환 */
    fun toggleCalendarExpanded() = setState {
        toggleCalendarState()
    }

    /** 이전 날짜 버튼 클릭 */
    fun onPrevDateClicked() = withState { state ->
        loadPreviousEvents(state)
    }

    /** 다음 날짜 버튼 클릭 */
    fun onNextDateClicked() = withState { state ->
        loadNextEvents(state)
    }

    /** 이벤트 이력 데이터 설정 */
    fun updateEventHistory(eventHistory: EventHistory) =
        setState { withEventHistory(eventHistory) }

    /** 쿠폰팝업 데이터 조회 */
    fun fetchDdangyoPopup(apiType: Int) {
        suspend {
            // Runs on Dispatchers.IO, and applyDdangyoResponse builds the state for each Async
            // step.
            getDdangyopopupData(apiType)
        }.execute(Dispatchers.IO) { async ->
            applyDdangyoResponse(this, async)
        }
    }

    /** 혜택상품 다운로드 */
    fun downloadPlatformCoupon(position: Int, couponInfoDto: DltCouponInfoDto) {
        suspend {
            // Resolves to the suspend overload that takes only the DTO, not to this method;
            // position is used only when the result is applied.
            downloadPlatformCoupon(couponInfoDto)
        }.execute(Dispatchers.IO) { async ->
            applyPlatformCouponResult(position, this, async)
        }
    }

    /** 쿠폰달력 쿠폰다운로드 클릭 이벤트 */
    fun selectCoupon(coupon: PersonalCoupon) {
        selectedCoupon = coupon
        // Hides the agreement prompt and sets the marketing type to NOTIFY, so the notify flow can
        // run before the download.
        setState { showNotifyMarketing() }
    }

    /** 쿠폰 다운로드 실행 (shopId가 없으면 무시) */
    fun downloadPersonalCoupon(shopId: String?, couponId: String?) {
        if (shopId == null) {
            return
        }
        // No dispatcher is given, unlike the other execute calls, so the Mavericks default is
        // used; couponId may still be null.
        suspend {
            requestPersonalCouponDownload(shopId, couponId)
        }.execute { async ->
            applyPersonalCouponResult(couponId, this, async)
        }
    }

    /** 마케팅 동의 상태 값 */
    fun isMarketingAgreed(): Boolean {
        // Reads the current state at once, without waiting for pending setState calls.
        return withState(this) { it.isMarketingAgreed }
    }

    /** 마케팅 쿠폰 정보 제거 */
    fun showMarketingStatus() = setState {
        // Clears marketingCoupon only; marketingAgreeInfo is left as it is.
        hideMarketingPopup()
    }

    /** 마케팅 동의 정보 제거 */
    fun hideMarketingStatus() = setState {
        // Clears marketingAgreeInfo only; marketingCoupon is left as it is.
        showMarketingPopup()
    }

    /** 오늘 하루 마케팅 동의 설정 */
    fun setMarketingAgreeForToday(isWifiNotConnected: Boolean) {
        viewModelScope.launch {
            navigator.setMarketingAgreeForToday(isWifiNotConnected)
        }
    }

    /** 쿠폰 정보 초기화 */
    fun clearSelectedCoupon() {
        selectedCoupon = null
    }

    @AssistedFactory
    interface ViewModelAssistedFactory :
        AssistedViewModelFactory<TodaysBenefitViewModel, TodaysBenefitState> {
        override fun create(state: TodaysBenefitState): TodaysBenefitViewModel
    }

    /**
     * The Mavericks factory methods are delegated to DefaultViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<TodaysBenefitViewModel, TodaysBenefitState> by
        DefaultViewModelFactory(TodaysBenefitViewModel::class.java) {

        private fun TodaysBenefitState.withCalendarExpanded(expanded: Boolean) =
            copy(
                expandCalendar = expanded
            )

        private fun TodaysBenefitState.toggleCalendarState() =
            copy(
                expandCalendar = !expandCalendar
            )

        private fun TodaysBenefitViewModel.loadPreviousEvents(state: TodaysBenefitState) {
            loadEventHistory(state.dltEventHistory?.prevDate)
        }

        private fun TodaysBenefitViewModel.loadNextEvents(state: TodaysBenefitState) {
            loadEventHistory(state.dltEventHistory?.nextDate)
        }

        private fun TodaysBenefitState.withEventHistoryLoading(async: Async<NetworkResult<EventHistory>>): TodaysBenefitState =
            copy(
                eventHistoryLoadState = async
            )

        private fun TodaysBenefitState.withEventHistory(eventHistory: EventHistory) =
            copy(
                dltEventHistory = eventHistory
            )

        private fun applyDdangyoResponse(
            state: TodaysBenefitState,
            async: Async<NetworkResult<HomeDdangyoResponse>>
        ): TodaysBenefitState {
            // During Loading only the load state changes, so the data already shown stays until
            // the call ends.
            return when (async) {
                is Loading -> state.copy(
                    ddangyoResponseLoadState = async
                )
                else -> {
                    // When invoke() gives no value, result is null, so every list below becomes
                    // empty and every nullable field becomes null.
                    val result = async.invoke()?.result

                    state.copy(
                        ddangyoResponseLoadState = async,
                        dltCouponInfoDtoList = result?.dlt_coupon_info_dto_list ?: listOf(),
                        dltEventHistory = result?.eventHistory,
                        personalBannerList = result?.personalBannerList ?: listOf(),
                        personalCouponList = result?.personalCouponList ?: listOf(),
                        dltTimeSaleDtoList = result?.dlt_time_sale_dto_list ?: listOf(),
                        couponInfoDto = result?.dlt_coupon_info,
                        dltStampDtoList = result?.dlt_stamp_dto_list ?: listOf(),
                        dlnDmaShopHomeDto = result?.dma_shop_home_info,
                        popUpBannerList = result?.dlt_popup_banner_dto_list,
                        successClose = null
                    )
                }
            }
        }

        private fun applyPlatformCouponResult(
            position: Int,
            state: TodaysBenefitState,
            async: Async<NetworkResult<List<TodaysbenefitCouponDownloadResponse>>>
        ): TodaysBenefitState {
            // Loading and failed steps give null here, so the comparison below is false and only
            // the Async is stored.
            val resultCode: String? = async.invoke()?.result_code
            val isSuccess: Boolean =
                resultCode == STLbkc.STLbkz(-1873037152, 1660087316, -515425804, byteArrayOf(), -1823125228, false)
            if (!isSuccess) {
                return state.copy(
                    downloadPlatformCoupon = async
                )
            }
            // position must be a valid index of dltCouponInfoDtoList, or the get throws; for
            // example, position 2 replaces element 2 with a copy whose isDownload is true.
            val list: List<DltCouponInfoDto> = state.dltCouponInfoDtoList.replaceById(
                position = position,
                entity = state.dltCouponInfoDtoList[position].copy(
                    isDownload = true
                )
            )

            return state.copy(
                downloadPlatformCoupon = async,
                dltCouponInfoDtoList = list
            )
        }

        private fun TodaysBenefitState.showNotifyMarketing() =
            copy(
                showMarketingAgree = false,
                marketingType = MarketingType.NOTIFY
            )

        private fun applyPersonalCouponResult(
            couponId: String?,
            state: TodaysBenefitState,
            async: Async<NetworkResult<JsonElement>>
        ): TodaysBenefitState {
            // Success is judged by the same comparison as in applyPlatformCouponResult.
            val isSuccess: Boolean = async.invoke()?.result_code ==
                STLbkc.STLbkz(-1873037152, 1660087316, -515425804, byteArrayOf(), -1823125228, false)
            if (isSuccess) {
                val couponList: List<PersonalCoupon> = state.personalCouponList.toMutableList()
                // Takes the first coupon whose couponId equals the argument; a null couponId
                // matches a coupon whose id is also null.
                val prevCoupon: PersonalCoupon? =
                    couponList.firstOrNull { coupon ->
                        coupon.couponId == couponId
                    }

                if (prevCoupon != null) {
                    // indexOf finds the first element equal to prevCoupon, which then gets a new
                    // downloadDate; if no coupon matches, only the Async is stored below.
                    return state.copy(
                        downloadPersonalCoupon = async,
                        personalCouponList = couponList.replaceById(
                            position = state.personalCouponList.indexOf(prevCoupon),
                            entity = prevCoupon.copy(
                                downloadDate = STLbkc.STLbks(byteArrayOf(), 3944302, 9326309, -1843954570, false)
                            )
                        )
                    )
                }
            }

            return state.copy(
                downloadPersonalCoupon = async
            )
        }

        private fun TodaysBenefitState.hideMarketingPopup() = copy(
            marketingCoupon = null
        )

        private fun TodaysBenefitState.showMarketingPopup() = copy(
            marketingAgreeInfo = null
        )
    }

}
