package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.selrilia.o2o.core.model.banner.BannerData
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.vo.home.HomeMainResponse
import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

class HomeViewModel @AssistedInject constructor(
	@Assisted state: HomeState,
	private val homeRepository: ShinhanApi,
	private val sessionManager: SessionManager,
	private val analytics: AccountService,
) : BaseStateViewModel<HomeState>(state) {

	// 1 replaces the delivery list, any other value appends the loaded items to it
	private var listMode: Int = 1
	private var firstLoad: Boolean = true

	fun loadInitialData() {
		getNoticeInfo()
		getUserInfo()
		loadHomeMainIfNeeded()
	}

	private fun loadHomeMainIfNeeded() {
		withState { state ->
			if (state.responseHomeMain is Uninitialized) {
				loadHomeMain()
			}
		}
	}

	private fun loadPlaceHolder() {
		suspend { homeRepository.getHomePlaceHolder() }.execute(Dispatchers.Default) { async ->
			copy(
				homePlaceHolder = async,
				placeHolderData = async()?.result?.dma_place_holder,
			)
		}
	}

	fun checkNewListState(): Boolean = withState(this) { state -> state.isFirstEnter == null }

	fun loadHomeMain() {
		listMode = 1
		firstLoad = true
		loadPlaceHolder()
		getNewList()
		getFreeList()

		suspend { homeRepository.getHomeMain() }.execute(Dispatchers.Default) { async ->
			copy(
				responseHomeMain = async,
				dlt_layout_list = async()?.result?.dlt_layout_list ?: emptyList(),
				dlt_brand_list = async()?.result?.dlt_brand_list ?: emptyList(),
				dlt_coupon_list = async()?.result?.dlt_coupon_list ?: emptyList(),
				dlt_event_list = async()?.result?.dlt_event_list ?: emptyList(),
				deliveryList = async()?.result?.dlt_patsto_list ?: emptyList(),
				homeFilterData = HomeFilterModel(),
				dlt_shortcut_menu_list = async()?.result?.dlt_shortcut_menu_list ?: emptyList(),
			)
		}
	}

	fun getChangePosition(): Boolean = runBlocking { homeRepository.getChangePosition() }

	fun getUserInfo() {
		viewModelScope.launch {
			analytics.getUserInfo()
		}
	}

	fun getEncId() {
		suspend { homeRepository.getEncId() }.execute(Dispatchers.Default) { async ->
			copy(encId = async)
		}
	}

	fun getEventSuccessYn() {
		suspend { analytics.getEventSuccessYn() }.execute(Dispatchers.Default) { async ->
			copy(couponEventResponse = async)
		}
	}

	private fun getFreeList() = withState {
		suspend { homeRepository.getFreeList() }.execute(Dispatchers.Default) { async ->
			copy(
				freeList = async()?.result?.dlt_patsto_list ?: emptyList(),
			)
		}
	}

	private fun getNewList() {
		withState {
			suspend { homeRepository.getNewList() }.execute(Dispatchers.Default) { async ->
				copy(
					newList = async()?.result?.dlt_patsto_list ?: emptyList(),
				)
			}
		}
	}

	fun getDeliveryList() {
		withState { state ->
			suspend { homeRepository.getDeliveryList(listMode, state.homeFilterData) }.execute(Dispatchers.Default) { async ->
				val loadedList = async()?.result?.dlt_patsto_list ?: emptyList()
				firstLoad = loadedList.isNotEmpty()
				val updatedList = if (listMode == 1) {
					async()?.result?.dlt_patsto_list ?: state.deliveryList
				} else {
					mergeList(state.deliveryList, async()?.result?.dlt_patsto_list ?: emptyList())
				}
				copy(
					responseDeliveryList = async,
					deliveryList = updatedList,
				)
			}
		}
	}

	fun applyFilter(code: Int) {
		setState { copy(homeFilterData = homeFilterData.copy(code)) }
		listMode = 1
		getDeliveryList()
	}

	fun applyFilterModel(model: HomeFilterModel) {
		setState { copy(homeFilterData = model) }
		listMode = 1
		getDeliveryList()
	}

	fun handleDeepLink(deepLink: String) {
		if (sessionManager.getUserName() != deepLink && deepLink.length > 0) {
			Timber.d(StringDecoder.decode(1865060116, -455761831, 1534832210, byteArrayOf(), 266658967, false))
			sessionManager.updateDeviceToken(deepLink)
		}
	}

	fun canNavigate(navigationMarker: String): Boolean = sessionManager.canNavigate(navigationMarker)

	fun hasSavedValue(navigationId: String): Boolean = sessionManager.hasSavedValue(navigationId)

	fun isLoggedIn(): Boolean = sessionManager.getAuthToken().length > 0

	fun getListMode(): Int = listMode

	fun setListMode(mode: Int) {
		listMode = mode
	}

	fun isFirstLoad(): Boolean = firstLoad

	fun setFirstLoad(isFirst: Boolean) {
		firstLoad = isFirst
	}

	fun getSavedPlace(): UserPlace = sessionManager.getSavedPlace()

	fun getEventSuccessResult(): EventSuccessYnResponse? =
		withState(this) { state -> state.couponEventResponse()?.result }

	fun setBalloonFlag(enabled: Boolean) {
		setState { copy(isShowBalloon = enabled) }
	}

	fun updateShowBalloon() {
		setState { copy(showBalloon = showBalloon == null) }
	}

	fun resetThemeState() {
		setState { copy(isThemeReset = true) }
	}

	fun updateFirstEnter() {
		setState { copy(isFirstEnter = null) }
	}

	fun clearLoadFlags() {
		setState {
			copy(
				responseDeliveryList = Uninitialized,
				responseNotice = Uninitialized,
				couponEventResponse = Uninitialized,
			)
		}
	}

	fun resetListFlags() {
		setState { copy(isFirstEnter = if (isFirstEnter == true) false else isFirstEnter) }
	}

	fun requestRefresh() {
		setState { copy(isRefresh = true) }
	}

	fun setNoticeNotAgain(notices: List<BannerData>) {
		withState { state ->
			suspend { homeRepository.setNoticeNotAgain(notices.map { it.seq_number }) }.execute(Dispatchers.Default) {
				copy(responseNotice = Uninitialized)
			}
		}
	}

	private fun getNoticeInfo() = withState { state ->
		if (state.responseNotice is Uninitialized) {
			suspend { homeRepository.getNoticeInfo() }.execute(Dispatchers.Default) { async ->
				copy(responseNotice = async)
			}
		}
	}

	fun loadHomeMainResponse(response: HomeMainResponse) {
		setState {
			copy(
				themeCode = response.themeCode,
				isThemeReset = false,
				themeMenuId = response.themeMenuId
					?: StringDecoder.decode(-1473332451, -1291811802, 600926044, -1663299591, ByteArray(0), false),
				themeMenuParam = response.themeMenuParam
					?: StringDecoder.decode(-1473332451, -1291811802, 600926044, -1663299591, ByteArray(0), false),
				isShowZenvitec = response.isShowZenvitec,
			)
		}
	}

	@AssistedFactory
	interface HomeViewModelFactory : AssistedViewModelFactory<HomeViewModel, HomeState> {
		override fun create(state: HomeState): HomeViewModel
	}

	companion object : MavericksViewModelFactory<HomeViewModel, HomeState> by HiltMavericksViewModelFactory(HomeViewModel::class.java)
}
