package com.selrilia.o2o.screen.pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import unnamed.PackStoreMapViewModel
import unnamed.ShopMarker

/**
 * Pickup stores on the map: the map opens on the saved delivery place, the stores around it (with the screen's filters)
 * become markers with info windows, and a tapped marker becomes the selected store.
 */
class PackStoreMapFragment : Fragment(), MavericksView {

    private val viewModel: PackStoreMapViewModel by fragmentViewModel()

    var naverMap: NaverMap? = null
        private set

    /** The markers now on the map, one per store of the list. */
    val markers = mutableListOf<ShopMarker>()

    /**
     * The container id is saved and restored so the MapFragment restored by the child fragment
     * manager finds the same container.
     */
    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // After recreation the saved id is read first; a new id is generated only when there is
        // none.
        if (containerId == View.NO_ID) containerId = savedInstanceState?.getInt(CONTAINER_ID_KEY, View.NO_ID) ?: View.NO_ID
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FrameLayout(requireContext()).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CONTAINER_ID_KEY, containerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment is looked up by tag before a new one is added. commitNow attaches it at
        // once, so getMapAsync below runs on an added fragment.
        val mapFragment = childFragmentManager.findFragmentByTag(MAP_TAG) as? MapFragment
            ?: MapFragment.newInstance().also { childFragmentManager.beginTransaction().add(view.id, it, MAP_TAG).commitNow() }
        // Stores are requested only once the map is ready, because invalidate draws nothing while
        // naverMap is null.
        mapFragment.getMapAsync { map ->
            naverMap = map
            val start = viewModel.getInitialLocation()
            viewModel.updateMapLocation(start)
            viewModel.refreshStoreList(start)
        }
    }

    private fun onMarkerClick(position: LatLng): Boolean {
        // A tap is matched by exact coordinates; if two stores share a position, the first in the
        // list wins. A tap matching no store clears the selection.
        val tapped = markers.firstOrNull { it.storeInfo.mapLati == position.latitude && it.storeInfo.mapLong == position.longitude }
        viewModel.selectStoreMarker(tapped)
        // True tells the map the click was handled.
        return tapped != null
    }

    /**
     * All markers are dropped and rebuilt on each state, so the selected flag and filter always
     * match the state.
     */
    override fun invalidate() = withState(viewModel) { state ->
        val map = naverMap ?: return@withState
        markers.forEach { it.detach() }
        markers.clear()
        state.storeList.forEach { info ->
            val marker = ShopMarker(
                storeInfo = info,
                discountable = state.filterDiscount,
                layoutType = null,
                selected = state.selectedStoreMarker?.storeInfo == info,
            )
            marker.attach(requireContext(), map) { onMarkerClick(it) }
            markers.add(marker)
        }
    }

    /**
     * Markers are detached before the map reference is dropped, so none stay on a map whose view
     * is gone.
     */
    override fun onDestroyView() {
        markers.forEach { it.detach() }
        markers.clear()
        naverMap = null
        super.onDestroyView()
    }

    companion object {
        private const val MAP_TAG = "map"
        private const val CONTAINER_ID_KEY = "containerId"
    }
}
