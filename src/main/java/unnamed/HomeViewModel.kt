/*
 * Holds the home screen's Mavericks state and loads its data. loadInitialData starts the notice,
 * user and home-main loads. Each suspend fetch runs on Dispatchers.Default through execute, and a
 * reducer copies the Async result into HomeState. Delivery-list paging lives in two plain fields
 * outside the state. loadHomeMain resets them, the filter methods set listMode to 1 and reload,
 * and getDeliveryList reads listMode to replace or append. A set of markers lets each navigation
 * run once.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.selrilia.o2o.core.model.banner.BannerData
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.vo.home.HomeMainResponse
import com.selrilia.o2o.vo.home.HomeTheme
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
	val repository: ShinhanApi,
	private val sessionManager: SessionManager,
	val analytics: AccountService,
) : BaseStateViewModel<HomeState>(state) {

	// 1 replaces the delivery list, any other value appends the loaded items to it
	private var listMode: Int = 1
	/**
	 * Set to true by loadHomeMain, then after each delivery fetch set to whether that page
	 * returned items, so an empty page leaves it false.
	 */
	private var firstLoad: Boolean = true

	fun loadInitialData() {
		loadNoticeInfo()
		loadUserInfo()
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
		suspend { getHomePlaceHolder() }.execute(Dispatchers.Default) { async ->
			copy(
				responseHomePlaceHolder = async,
				homePlaceHolderData = async()?.result?.dma_place_holder,
			)
		}
	}

	/**
	 * True only after updateFirstEnter has cleared isFirstEnter to null.
	 */
	fun checkNewListState(): Boolean = withState(this) { state -> state.isFirstEnter == null }

	/**
	 * Resets paging, then starts five independent requests that may finish in any order; each
	 * reducer writes only its own fields.
	 */
	fun loadHomeMain() {
		listMode = 1
		firstLoad = true
		loadPlaceHolder()
		loadNewList()
		loadFreeList()

		// This reducer also runs while async() holds no value, so the lists read as empty until
		// success, and homeFilterData is reset to a new HomeFilterModel on every emission.
		suspend { getHomeMain() }.execute(Dispatchers.Default) { async ->
			copy(
				responseHomeMain = async,
				homeLayoutList = async()?.result?.dlt_layout_list ?: emptyList(),
				homeBrandList = async()?.result?.dlt_brand_list ?: emptyList(),
				homeCouponList = async()?.result?.dlt_coupon_list ?: emptyList(),
				homeEventList = async()?.result?.dlt_event_list ?: emptyList(),
				deliveryList = async()?.result?.dlt_patsto_list ?: emptyList(),
				homeFilterData = HomeFilterModel(),
				categoryExt = async()?.result?.dlt_shortcut_menu_list ?: emptyList(),
			)
		}
	}

	/**
	 * Blocks the calling thread until changePosition returns.
	 */
	fun getChangePosition(): Boolean = runBlocking { changePosition() }

	fun loadUserInfo() {
		viewModelScope.launch {
			// The result is not written into the state here.
			getUserInfo()
		}
	}

	fun getEncId() {
		suspend { fetchEncId() }.execute(Dispatchers.Default) { async ->
			copy(responseEncUserId = async)
		}
	}

	fun getEventSuccessYn() {
		suspend { fetchEventSuccessYn() }.execute(Dispatchers.Default) { async ->
			copy(couponEventResponse = async)
		}
	}

	private fun loadFreeList() = withState {
		suspend { fetchFreeList() }.execute(Dispatchers.Default) { async ->
			copy(
				responseFreeList = async,
				freeList = async()?.result?.dlt_patsto_list ?: emptyList(),
			)
		}
	}

	private fun loadNewList() {
		withState {
			suspend { getNewList() }.execute(Dispatchers.Default) { async ->
				copy(
					responseFNewList = async,
					newList = async()?.result?.dlt_patsto_list ?: emptyList(),
				)
			}
		}
	}

	fun getDeliveryList() {
		withState { state ->
			suspend { fetchDeliveryList(state) }.execute(Dispatchers.Default) { async ->
				val loadedList = async()?.result?.dlt_patsto_list ?: emptyList()
				firstLoad = loadedList.isNotEmpty()
				// Mode 1 keeps the current list while no result has arrived, then replaces it.
				// Other modes append, and an emission without a value appends nothing: 20 shown
				// plus 20 loaded gives 40.
				val updatedList = if (listMode == 1) {
					async()?.result?.dlt_patsto_list ?: deliveryList
				} else {
					deliveryList + (async()?.result?.dlt_patsto_list ?: emptyList())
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
		// Runs only for a non-empty value that differs from the stored user name.
		if (sessionManager.getUserName() != deepLink && deepLink.length > 0) {
			Timber.d(StringDecoder.decode(1865060116, -455761831, 1534832210, byteArrayOf(), 266658967, false))
			sessionManager.updateDeviceToken(deepLink)
		}
	}

	// Navigations done once per marker while this home lives (deep links, guide).
	private val navigated = mutableSetOf<String>()

	/**
	 * Set.add returns true only the first time a marker is added, so a second call with the same
	 * marker returns false.
	 */
	fun canNavigate(navigationMarker: String): Boolean = navigated.add(navigationMarker)

	/**
	 * Checks a marker without recording it.
	 */
	fun hasSavedValue(navigationId: String): Boolean = navigationId in navigated

	fun isLoggedIn(): Boolean = sessionManager.getAuthToken().length > 0

	fun getListMode(): Int = listMode

	// The delivery list page to load next (1 = first page).
	fun getCurrentPage(): Int = listMode

	fun setListMode(mode: Int) {
		listMode = mode
	}

	fun isFirstLoad(): Boolean = firstLoad

	fun setFirstLoad(isFirst: Boolean) {
		firstLoad = isFirst
	}

	fun getSavedPlace(): UserPlace? = sessionManager.getSavedPlace()

	/**
	 * Null until the coupon event request has a value, and null again after clearLoadFlags.
	 */
	fun getEventSuccessResult(): EventSuccessYnResponse? =
		withState(this) { state -> state.couponEventResponse()?.result }

	fun setBalloonFlag(enabled: Boolean) {
		setState { copy(isHintLock = enabled) }
	}

	fun updateShowBalloon() {
		// null becomes true; true or false becomes false.
		setState { copy(showBalloon = showBalloon == null) }
	}

	fun resetThemeState() {
		setState { copy(theme = HomeTheme.NONE) }
	}

	fun updateFirstEnter() {
		setState { copy(isFirstEnter = null) }
	}

	fun clearLoadFlags() {
		// Moving these back to Uninitialized lets the Uninitialized-guarded notice load fetch
		// again.
		setState {
			copy(
				responseDeliveryList = Uninitialized,
				responseNotice = Uninitialized,
				couponEventResponse = Uninitialized,
			)
		}
	}

	fun resetListFlags() {
		// Only true changes, to false; false and null stay as they are.
		setState { copy(isFirstEnter = if (isFirstEnter == true) false else isFirstEnter) }
	}

	fun requestRefresh() {
		setState { copy(listImpactPosition = true) }
	}

	fun setNoticeNotAgain(notices: List<BannerData>) {
		withState { state ->
			suspend { setNoticeNotAgain(repository, notices, state) }.execute(Dispatchers.Default) {
				// Ignores the result and resets responseNotice on every emission, so the next
				// loadNoticeInfo fetches the notices again.
				copy(responseNotice = Uninitialized)
			}
		}
	}

	private fun loadNoticeInfo() = withState { state ->
		if (state.responseNotice is Uninitialized) {
			suspend { getNoticeInfo() }.execute(Dispatchers.Default) { async ->
				copy(responseNotice = async)
			}
		}
	}

	fun loadHomeMainResponse(response: HomeMainResponse) {
		// A null theme menu id or param falls back to the same fixed decoded string.
		setState {
			copy(
				theme = response.themeCode,
				menuId = response.themeMenuId
					?: StringDecoder.decode(-1473332451, -1291811802, 600926044, -1663299591, ByteArray(0), false),
				menuParam = response.themeMenuParam
					?: StringDecoder.decode(-1473332451, -1291811802, 600926044, -1663299591, ByteArray(0), false),
				isZenvitecEnabeld = response.isShowZenvitec,
			)
		}
	}

	@AssistedFactory
	interface HomeViewModelFactory : AssistedViewModelFactory<HomeViewModel, HomeState> {
		override fun create(state: HomeState): HomeViewModel
	}

	/**
	 * The companion object lets Mavericks build this view model through DefaultViewModelFactory,
	 * while HomeViewModelFactory supplies the assisted HomeState.
	 */
	companion object : MavericksViewModelFactory<HomeViewModel, HomeState> by DefaultViewModelFactory(HomeViewModel::class.java)
}
