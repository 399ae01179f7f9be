/*
 * Holds the state for a map of package stores and loads the stores around a given point. Each
 * update method hands a copy-based reducer from the companion object to setState, so the state is
 * never changed in place. refreshStoreList cancels the request still in flight, then builds a
 * request from the current filters, sort code and address type and runs it on the IO dispatcher.
 * The response is sorted and written back into the state together with the marker selection
 * fields.
 */
package unnamed

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksViewModelFactory
import com.naver.maps.geometry.LatLng
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.pack.PackStoreMapState
import com.selrilia.o2o.vo.pack.PackStoreListRequest
import com.selrilia.o2o.vo.pack.PackStoreListResponse
import com.selrilia.o2o.vo.pack.ShopItemPackageInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class PackStoreMapViewModel @AssistedInject constructor(
    @Assisted state: PackStoreMapState,
    private val sessionManager: SessionManager,
    private val repository: ShinhanApi
) : BaseStateViewModel<PackStoreMapState>(state) {

    /**
     * The last store-list request started, kept so the next refresh can cancel it before starting
     * another.
     */
    private var fetchJob: Job? = null

    /**
     * Uses the place saved in the session if there is one; otherwise falls back to fixed
     * coordinates.
     */
    fun getInitialLocation(): LatLng {
        val savedPlace = sessionManager.getSavedPlace()
        return if (savedPlace != null) {
            LatLng(savedPlace.latitude, savedPlace.longitude)
        } else {
            LatLng(37.49813, 127.028395) // 기본 위치
        }
    }

    fun updateMapLocation(lng: LatLng) {
        setState { withMapLocation(lng, this) }
    }

    fun updateCurrentLocation(lng: LatLng) {
        setState { withCurrentLocation(lng, this) }
    }

    fun updateFilterCategoryCode(code: String?) {
        setState { withFilterCategoryCode(code, this) }
    }

    fun updateSortCode(code: String?) {
        setState { withSortCode(code, this) }
    }
    fun updateFilterDiscount(value: Boolean) {
        setState { withFilterDiscount(value, this) }
    }

    fun updateFilterReservation(value: Boolean) {
        setState { withFilterReservation(value, this) }
    }

    fun updateFilterTypeCode(code: String?) {
        setState { withFilterTypeCode(code, this) }
    }

    /** 진행 중인 조회를 취소하고 매장 목록을 다시 조회 */
    fun refreshStoreList(lng: LatLng){
        fetchJob?.cancel()
        withState { state ->
            fetchStoreList(lng, state)
        }
    }

    fun selectStoreMarker(marker: ShopMarker?) {
        setState { withSelectedStoreMarker(this@PackStoreMapViewModel, marker, this) }
    }

    fun updateAddrTpCd(code: String?) {
        setState { withAddrTpCd(code, this) }
    }

    private fun markerToLatLng(marker: ShopMarker?): LatLng? {
        val info = marker?.storeInfo
        return if (info != null) {
            LatLng(info.mapLati, info.mapLong)
        } else {
            null
        }
    }

    /**
     * The point for the query comes from the lng argument, not from mapLocation in the state, so
     * the caller decides where to search.
     */
    private fun fetchStoreList(lng: LatLng, state: PackStoreMapState) {
        fetchJob = suspend {
            val filterTypeCode = state.filterTypeCode
            val sortCode = state.sortCode
            val request = PackStoreListRequest(
                categoryCd = state.filterCategoryCode,
                mapLati = lng.latitude,
                mapLong = lng.longitude,
                saleYn = if (state.filterDiscount) 1 else 0,
                isReservation = state.filterReservation,
                serviceType = filterTypeCode,
                // 화면의 정렬 코드를 요청용 정렬 코드로 변환
                sortCd = when (sortCode) {
                    // The three known codes are remapped in a cycle: the STLbkt value becomes the
                    // STLbla value, STLbks becomes STLbkt, and STLbla becomes STLbks; any other
                    // code, including null, is sent unchanged.
                    STLbkc.STLbkt(-1816309703, byteArrayOf(), -522903480, -853273308, false) ->
                        STLbkc.STLbla(-64267361, -1980348993, 1585939419, 2057992233, byteArrayOf(), false)
                    STLbkc.STLbks(byteArrayOf(), 558327312, -973501726, -1435150385, false) ->
                        STLbkc.STLbkt(-1816309703, byteArrayOf(), -522903480, -853273308, false)
                    STLbkc.STLbla(-64267361, -1980348993, 1585939419, 2057992233, byteArrayOf(), false) ->
                        STLbkc.STLbks(byteArrayOf(), 558327312, -973501726, -1435150385, false)
                    else -> state.sortCode
                },
                addr_tp_cd = state.addrTpCd
            )
            repository.getPackageStoreList(request)
        }.execute(Dispatchers.IO, PackStoreMapState::storeListResult) { async ->
            withStoreListResult(this, async)
        }
    }

    /**
     * Lets Dagger supply sessionManager and repository while the initial state is passed in at
     * creation time.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PackStoreMapViewModel, PackStoreMapState> {
        override fun create(state: PackStoreMapState): PackStoreMapViewModel
    }

    /**
     * Mavericks builds the view model through DefaultViewModelFactory; the private functions below
     * are pure reducers that each return a modified copy.
     */
    companion object : MavericksViewModelFactory<PackStoreMapViewModel, PackStoreMapState> by DefaultViewModelFactory(
        PackStoreMapViewModel::class.java
    ) {

        private fun withMapLocation(lng: LatLng, state: PackStoreMapState): PackStoreMapState {
            return state.copy(mapLocation = lng)
        }

        private fun withCurrentLocation(lng: LatLng, state: PackStoreMapState): PackStoreMapState {
            return state.copy(userLocation = lng)
        }

        /**
         * A null code is replaced with the value from STLbkc.STLbku, so the field always holds a
         * value after this update; the sort code and address type below follow the same rule.
         */
        private fun withFilterCategoryCode(code: String?, state: PackStoreMapState): PackStoreMapState {
            return state.copy(filterCategoryCode = code ?: STLbkc.STLbku(1336145560, 535098981, byteArrayOf(), 1610776818, false))
        }

        private fun withSortCode(code: String?, state: PackStoreMapState): PackStoreMapState {
            return state.copy(sortCode = code ?: STLbkc.STLbku(1336145560, 535098981, byteArrayOf(), 1610776818, false))
        }

        private fun withFilterDiscount(value: Boolean, state: PackStoreMapState): PackStoreMapState {
            return state.copy(filterDiscount = value)
        }

        private fun withFilterReservation(value: Boolean, state: PackStoreMapState): PackStoreMapState {
            return state.copy(filterReservation = value)
        }

        /**
         * Unlike the other code fields, a null type code falls back to the value from
         * STLbkc.STLbkq.
         */
        private fun withFilterTypeCode(code: String?, state: PackStoreMapState): PackStoreMapState {
            return state.copy(filterTypeCode = code ?: STLbkc.STLbkq(1577108293, byteArrayOf(), -1738799767, false))
        }

        /**
         * The same reducer runs for every Async stage, so while loading or after a failure the
         * list is empty, because no value is available yet.
         */
        private fun withStoreListResult(state: PackStoreMapState, async: Async<NetworkResult<PackStoreListResponse>>): PackStoreMapState {
            val storeList = async()?.result?.dltPatstoList ?: emptyList()
            // Stores are ordered by distance, then longitude, then latitude, so ties sort the same
            // way each time; originStoreList keeps the server's order.
            val sortedList = storeList.sortedWith(
                compareBy<ShopItemPackageInfo>({ it.distance }, { it.mapLong }, { it.mapLati })
            )
            // A new list clears the selected location and copies the current marker into
            // oldSelectedStoreMarker, but selectedStoreMarker itself stays set.
            return state.copy(
                selectedStoreLocation = null,
                oldSelectedStoreMarker = state.selectedStoreMarker,
                storeListResult = async,
                storeList = sortedList,
                originStoreList = storeList
            )
        }

        /**
         * The previous marker moves to oldSelectedStoreMarker before the new one is stored, and a
         * null marker leaves selectedStoreLocation null.
         */
        private fun withSelectedStoreMarker(viewModel: PackStoreMapViewModel, marker: ShopMarker?, state: PackStoreMapState): PackStoreMapState {
            return state.copy(
                selectedStoreLocation = viewModel.markerToLatLng(marker),
                oldSelectedStoreMarker = state.selectedStoreMarker,
                selectedStoreMarker = marker
            )
        }

        private fun withAddrTpCd(code: String?, state: PackStoreMapState): PackStoreMapState {
            return state.copy(addrTpCd = code ?: STLbkc.STLbku(1336145560, 535098981, byteArrayOf(), 1610776818, false))
        }
    }
}
