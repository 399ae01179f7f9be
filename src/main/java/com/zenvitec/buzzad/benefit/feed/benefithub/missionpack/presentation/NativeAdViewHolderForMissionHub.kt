package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.view.View
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Binds one native ad of a mission's hub; a click opens the ad through the hub unit's launcher.
 */
internal class NativeAdViewHolderForMissionHub(
    private val adViewAdapter: BenefitHubAdViewAdapter,
    view: View,
    private val launcher: Launcher,
) : BenefitHubListViewHolder(view) {

    override fun bind(item: FeedListItem, position: Int) {
        // Any item other than an ad or a CPS ad throws. The adapter must route only those two
        // types to this holder.
        val nativeAd = when (item) {
            is FeedListItem.Ad -> item.nativeAd
            is FeedListItem.CpsAd -> item.nativeAd
            else -> throw IllegalArgumentException("item must be FeedListItem.Ad or FeedListItem.CpsAd")
        }
        // The launcher is set before onBindView, so the view already carries it when the ad is
        // bound.
        adViewAdapter.getNativeAdView().launcher = launcher
        adViewAdapter.onBindView(nativeAd)
    }

    override fun unbind() {
        // Releases the ad view. The holder needs bind again before it shows an ad.
        adViewAdapter.onDestroyView()
    }
}
