/*
 * Loads a dynamic-size banner into the row, but only when the view model has a non-empty placement
 * id and BuzzBannerWrapper reports it is integrated; otherwise the container is left untouched.
 * Every bind creates a fresh loader and requests an ad. A loaded banner view replaces whatever the
 * container held, while failures and clicks are only logged.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import android.view.View

import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerAdLoaderWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.zenvitec.lib.BuzzLog

class DynamicBannerViewHolder(
    private val binding: ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) : BenefitHubListViewHolder(binding.root) {

    companion object {
        private const val TAG = "DynamicBannerViewHolder"
    }

    /**
     * Holds the loader created by the most recent bind and is overwritten on each rebind.
     */
    private var adLoader: BuzzBannerAdLoaderWrapper? = null

    override fun bind(
        item: FeedListItem,
        position: Int,
    ) {
        // The placement id is read once per bind, so later changes reach this row only when it is
        // bound again.
        val placementId = viewModel.feedDynamicBannerPlacementId.value

        if (!placementId.isNullOrEmpty() && BuzzBannerWrapper.isIntegrated()) {
            adLoader =
                BuzzBannerAdLoaderWrapper(
                    context = binding.root.context,
                    placementId = placementId,
                    bannerSize = BuzzBannerWrapper.BannerSize.DYNAMIC,
                    listener =
                        object : BuzzBannerAdLoaderWrapper.BuzzBannerAdLoaderListener {
                            override fun onLoaded(
                                adView: View,
                                size: BuzzBannerWrapper.BannerSize,
                            ) {
                                BuzzLog.d(TAG, "onLoaded")
                                // Clearing the container first keeps a rebind or a second load
                                // from stacking banners.
                                binding.feedDynamicBannerContainer.removeAllViews()
                                binding.feedDynamicBannerContainer.addView(adView)
                            }

                            // A failed load leaves the container with whatever content it already
                            // had.
                            override fun onFailed(error: AdError) {
                                BuzzLog.d(TAG, "onFailed: $error")
                            }

                            override fun onClicked() {
                                BuzzLog.d(TAG, "onClicked")
                            }
                        },
                )
            adLoader?.requestAd()
        }
    }

    override fun unbind() {
        // do nothing
    }
}
