package com.selrilia.o2o.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.R
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.screen.common.ListScreenView
import com.selrilia.o2o.screen.home.filter.HomeFilter
import com.selrilia.o2o.screen.home.guide.HomeGuideDialog
import unnamed.HomeViewModel
import unnamed.handleFragmentNetworkError
import unnamed.updateAlarmBadge
import unnamed.updateCartBadge

/**
 * The home feed: cart and alarm badges, the list filter, the categories, the coupons and the delivery list around the
 * delivery place (the last row loads the next page); the first visit shows the guide once. A failed load shows the
 * network error sheet.
 */
class HomeFragment : Fragment(), MavericksView {

    private val viewModel: HomeViewModel by fragmentViewModel()

    private lateinit var cartIcon: ImageView
    private lateinit var cartBadge: TextView
    private lateinit var alarmIcon: ImageView
    private lateinit var alarmDot: TextView
    private lateinit var filter: HomeFilter
    private lateinit var feed: ListScreenView

    /**
     * Valid only while attached; requireActivity throws otherwise.
     */
    private val mainActivity: MainActivity get() = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        cartIcon = ImageView(context)
        cartBadge = TextView(context)
        alarmIcon = ImageView(context)
        alarmDot = TextView(context)
        filter = HomeFilter(context)
        feed = ListScreenView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                addView(cartIcon); addView(cartBadge); addView(alarmIcon); addView(alarmDot)
            })
            addView(filter)
            // Zero height with weight 1 gives the feed all the height left under the header and
            // the filter.
            addView(feed, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filter.setClickListener { _, index, model ->
            if (model == null) viewModel.applyFilter(index) else viewModel.applyFilterModel(model)
        }
        // Loaded with the view, so each recreated view asks again.
        viewModel.loadInitialData()
        viewModel.getDeliveryList()
        // A success with a null result is still shown as a network error.
        viewModel.onAsync(HomeState::responseDeliveryList, onSuccess = { result ->
            if (result.result == null) handleFragmentNetworkError(result)
        })
        mainActivity.userViewModel.refreshIfLoggedIn()
        // Both badges are redrawn when either the basket count or the alarm info changes.
        mainActivity.userViewModel.onEach(UserState::basketTotCount, UserState::alarmReadInfo) { basket, alarms ->
            updateCartBadge(cartIcon, cartBadge, basket)
            updateAlarmBadge(alarmIcon, alarmDot, alarms)
        }
    }

    private fun loadNextPage() {
        // The list mode goes up by one before the next request.
        viewModel.setListMode(viewModel.getListMode() + 1)
        viewModel.getDeliveryList()
    }

    override fun invalidate() = withState(viewModel) { state ->
        if (state.isFirstEnter == true && viewModel.canNavigate(GUIDE_MARKER)) {
            // The guide is told whether a delivery place is saved.
            HomeGuideDialog.newInstance(childFragmentManager, viewModel.getSavedPlace() != null)
            viewModel.updateFirstEnter()
        }
        filter.updateFilter(state.homeFilterData)
        filter.setFilters()
        feed.clear()
        // Categories come from the activity's view model and are read here, not observed, so they
        // show on the next home state.
        withState(mainActivity.userViewModel) { user ->
            user.homeCategoryList.forEach { category ->
                feed.row(category.name) {
                    // The category goes as the Mavericks argument CategoryFragment reads.
                    findNavController().navigate(R.id.home_to_category, bundleOf(Mavericks.KEY_ARG to category))
                }
            }
        }
        state.homeCouponList.forEach { feed.row("${it.patsto_nm} ${it.sale_nm}") }
        state.deliveryList.forEach { feed.row(it.shopName ?: it.shopId ?: "") }
        // Load-more appears only when isFirstLoad holds and the list isn't empty.
        if (state.deliveryList.isNotEmpty() && viewModel.isFirstLoad()) feed.row("\u2026") { loadNextPage() }
    }

    companion object {
        private const val GUIDE_MARKER = "guide"
    }
}
