/*
 * Displays one native ad in a highlight carousel cell by handing it to a BenefitHubAdViewAdapter.
 * bind takes the NativeAd from Ad or CpsAd items and throws IllegalArgumentException for any other
 * item. Each bind registers a listener whose callbacks all do nothing and then binds the ad view.
 * unbind removes that listener and destroys the adapter's view, so the two calls are meant to
 * alternate.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import android.view.View
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

class HighlightCarouselViewHolder(
    private val adViewAdapter: BenefitHubAdViewAdapter,
    private val view: View
): BenefitHubListViewHolder(view) {

    private var nativeAd: NativeAd? = null
    private var nativeAdEventListener: NativeAdEventListener? = null

    override fun bind(item: FeedListItem, position: Int) {
        val ad: NativeAd = when (item) {
            is FeedListItem.Ad -> item.nativeAd
            is FeedListItem.CpsAd -> item.nativeAd
            else -> throw IllegalArgumentException("item must be FeedListItem.Ad or FeedListItem.CpsAd")
        }

        // Both references are kept so that unbind removes the listener from the same ad it was
        // added to.
        nativeAd = ad
        nativeAdEventListener = object : NativeAdEventListener {
            override fun onRewarded(
                nativeAd: NativeAd,
                nativeAdRewardResult: RewardResult,
            ) = Unit
            override fun onImpressed(nativeAd: NativeAd) = Unit
            override fun onRewardRequested(nativeAd: NativeAd) = Unit
            override fun onParticipated(nativeAd: NativeAd) = Unit
            override fun onClicked(nativeAd: NativeAd) = Unit
        }.also {
            nativeAd?.addNativeAdEventListener(it)
        }
        adViewAdapter.onBindView(ad)
    }

    override fun unbind() {
        // If bind never ran, both fields are null and only onDestroyView runs.
        nativeAdEventListener?.let {
            nativeAd?.removeNativeAdEventListener(it)
        }
        adViewAdapter.onDestroyView()
    }
}
