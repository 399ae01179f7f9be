/*
 * Binds an Ad or CpsAd row in the horizontal lucky box feed. It hands the native ad to a
 * BenefitHubAdViewAdapter and attaches a listener that reports impression, click and participation
 * events with the row position and feed title. bind stores the ad and listener, and unbind uses
 * them to detach the listener and have the adapter release its binder. Because bind overwrites
 * both, unbind detaches only the listener from the most recent bind.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import android.view.View

import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxHorizontalFeedFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

class NativeAdViewHolderForHorizontal(
    private val adViewAdapter: BenefitHubAdViewAdapter,
    private val view: View,
    private val viewModel: LuckyBoxHorizontalFeedFragmentViewModel,
    private val horizontalFeedTitleForBiEvent: String,
) : BenefitHubListViewHolder(view) {
    private var nativeAd: NativeAd? = null
    private var nativeAdEventListener: NativeAdEventListener? = null

    override fun bind(item: FeedListItem, position: Int) {
        // Every other item type throws IllegalArgumentException.
        val nativeAd =
            when (item) {
                is FeedListItem.Ad -> item.nativeAd
                is FeedListItem.CpsAd -> item.nativeAd
                else -> throw IllegalArgumentException("item must be FeedListItem.Ad or FeedListItem.CpsAd")
            }

        this.nativeAd = nativeAd

        nativeAdEventListener =
            object : NativeAdEventListener {
                override fun onImpressed(ad: NativeAd) {
                    // The id is sent as a string, a null revenue type is reported as "unknown",
                    // and position is the value captured when this row was bound.
                    viewModel.luckyBoxBiEventTracker.sendEvent_LuckyBoxImpression_HorizontalFeed(
                        ad.id.toString(),
                        ad.revenueType ?: "unknown",
                        position,
                        horizontalFeedTitleForBiEvent,
                    )
                }

                override fun onClicked(ad: NativeAd) {
                    viewModel.luckyBoxBiEventTracker.sendEvent_LuckyBoxClick_HorizontalFeed(
                        ad.id.toString(),
                        ad.revenueType ?: "unknown",
                        position,
                        horizontalFeedTitleForBiEvent,
                    )
                }

                override fun onParticipated(ad: NativeAd) {
                    viewModel.luckyBoxBiEventTracker.sendEvent_LuckyBoxParticipated_HorizontalFeed(
                        ad.id.toString(),
                        ad.revenueType ?: "unknown",
                        position,
                        horizontalFeedTitleForBiEvent,
                    )
                }

                // Reward callbacks send no event.
                override fun onRewarded(
                    ad: NativeAd,
                    rewardResult: RewardResult,
                ) {
                    // do nothing
                }

                override fun onRewardRequested(ad: NativeAd) {
                    // do nothing
                }
            }.also {
                // this.nativeAd was assigned just above, so the listener is always added.
                this.nativeAd?.addNativeAdEventListener(it)
            }

        // The launcher from the lucky box config is set on the ad view before the adapter binds
        // the ad.
        adViewAdapter.getNativeAdView().launcher = viewModel.luckyBoxFeedConfig.launcher
        adViewAdapter.onBindView(nativeAd)
    }

    override fun unbind() {
        nativeAdEventListener?.let { nativeAdEventListener ->
            nativeAd?.removeNativeAdEventListener(nativeAdEventListener)
        }
        // onDestroyView unbinds the adapter's binder and drops its stored ad and binder.
        adViewAdapter.onDestroyView()
    }
}
