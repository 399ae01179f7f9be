/*
 * Once the activity is resumed, reacts to an interstitial failure by trying the next loader in the
 * list; after the last one fails, it resets the index, removes the overlay, shows an error toast
 * and tells the view model.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.whenResumed
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzbanner.AdError

internal suspend fun awaitResumedError(
    activity: LuckyBoxActivity,
    adError: AdError
) {
    activity.whenResumed {
        // With three loaders, index 1 moves on to loader 2; at index 2 the list is exhausted.
        if (activity.interstitialAdLoaders.size > activity.currentInterstitialIndex + 1) {
            activity.currentInterstitialIndex += 1
            activity.interstitialAdLoaders[activity.currentInterstitialIndex].requestAd()
        } else {
            activity.currentInterstitialIndex = 0
            activity.binding.root.removeView(activity.overlayView)

            // error case
            when (adError.getErrorCode()) {
                1000 -> activity.showToast(activity.getString(R.string.zenvitec_feed_lucky_box_error_message_network))
                else -> activity.showToast(activity.getString(R.string.zenvitec_feed_lucky_box_error_message_try_again))
            }
            activity.viewModel.onVideoAdError()
        }

    }
}
