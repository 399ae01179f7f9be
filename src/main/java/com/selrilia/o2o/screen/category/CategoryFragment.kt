package com.selrilia.o2o.screen.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.common.ListScreenView
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import unnamed.CategoryViewModel
import unnamed.handleFragmentNetworkError

/**
 * A category's stores around the delivery place (its argument is the category, HomeMainCategoryItem): the popup
 * banners, the brands' coupons and the delivery list; the last row loads the next page. Without a saved delivery
 * place nothing is asked.
 */
class CategoryFragment : Fragment(), MavericksView {

    private val viewModel: CategoryViewModel by fragmentViewModel()
    /**
     * One-based page of the delivery list; reset with each new view.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListScreenView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a saved delivery place nothing is requested and the list stays empty.
        val place = (requireActivity() as MainActivity).userViewModel.sessionManager.getSavedPlace() ?: return
        viewModel.getPopupBanners(place)
        viewModel.getBrandCoupons()
        page = 1
        viewModel.getDeliveryList(place, HomeFilterModel())
        // A success whose result is null is still treated as a network error.
        viewModel.onAsync(CategoryState::responseDeliveryList, onSuccess = { result ->
            if (result.result == null) handleFragmentNetworkError(result)
        })
    }

    private fun loadMore(filter: HomeFilterModel) {
        val place = (requireActivity() as MainActivity).userViewModel.sessionManager.getSavedPlace() ?: return
        // The page is raised before the request, so a failed request still moves the count on.
        page += 1
        viewModel.getDeliveryList(place, filter, page)
    }

    override fun invalidate() = withState(viewModel) { state ->
        val list = view as? ListScreenView ?: return@withState
        // Every state change rebuilds all rows from scratch.
        list.clear()
        state.bannerItem?.forEach { list.row(it.bannerNm) }
        state.brandCouponList.forEach { list.row("${it.brandName} ${it.couponName}") }
        // Until the delivery list arrives, only banners and coupons are shown.
        val shops = state.deliveryList ?: return@withState
        shops.forEach { list.row(it.shopName ?: it.shopId ?: "") }
        // Load-more appears only after a non-empty page. It keeps the previous filter, or no
        // filter when none is saved.
        if (shops.isNotEmpty()) list.row("\u2026") { loadMore(state.prevFilter ?: HomeFilterModel()) }
    }
}
