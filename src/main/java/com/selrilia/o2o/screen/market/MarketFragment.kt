package com.selrilia.o2o.screen.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.screen.common.ListScreenView
import unnamed.MarketViewModel
import unnamed.handleFragmentNetworkError

/** The markets around the delivery place: the area, its event banners and its markets (name, address, transit). */
class MarketFragment : Fragment(), MavericksView {

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment, not only its
     * view.
     */
    private val viewModel: MarketViewModel by fragmentViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListScreenView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests start again on every view creation, including after recreation.
        viewModel.getMarketList()
        viewModel.getEventBanner()
        // A call that succeeds but carries a null result goes to the shared network error
        // handling.
        viewModel.onAsync(MarketState::responseMarketList, onSuccess = { result ->
            if (result.result == null) handleFragmentNetworkError(result)
        })
    }

    override fun invalidate() = withState(viewModel) { state ->
        val list = view as? ListScreenView ?: return@withState
        // The list is rebuilt on each state, so rows never pile up across invalidations.
        list.clear()
        state.marketLocalInfo?.let { list.row(it.local_nm) }
        state.eventBannerList.forEach { list.row(it.bannerNm) }
        state.marketList.forEach { list.row("${it.mrkt_nm}\n${it.addr_info}\n${it.trans_info}") }
        // A failed market request adds its message as the last row; a null message gives an empty
        // row.
        if (state.responseMarketList is Fail) list.row((state.responseMarketList as Fail).error.message ?: "")
    }
}
