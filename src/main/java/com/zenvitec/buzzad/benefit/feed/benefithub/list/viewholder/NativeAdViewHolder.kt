package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import android.view.View
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * An ad row of the benefit hub: the row's view adapter shows the item's native ad.
 */
class NativeAdViewHolder(
    private val adViewAdapter: BenefitHubAdViewAdapter,
    view: View,
    private val viewModel: BenefitHubFragmentViewModel,
) : BenefitHubListViewHolder(view) {

    /** Only Ad and CpsAd rows carry a native ad; any other item throws. */
    override fun bind(item: FeedListItem, position: Int) {
        // The as? cast turns any other item type into an IllegalArgumentException with a readable
        // message rather than a ClassCastException.
        val nativeAdHolder = item as? FeedListItem.NativeAdHolder
            ?: throw IllegalArgumentException("item must be FeedListItem.Ad or FeedListItem.CpsAd")
        adViewAdapter.onBindView(nativeAdHolder.nativeAd)
    }

    override fun unbind() {
        // Releases the ad view that bind set up before this row is reused.
        adViewAdapter.onDestroyView()
    }
}
