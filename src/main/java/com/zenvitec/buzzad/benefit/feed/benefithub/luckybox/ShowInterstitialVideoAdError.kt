/*
 * Waits one second before acting. Only if the view model is still showing the interstitial video
 * ad does it show a try-again toast and report the video ad error.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import com.zenvitec.buzzad.benefit.presentation.feed.R
import kotlinx.coroutines.delay

internal suspend fun LuckyBoxActivity.showInterstitialVideoAdError() {
    delay(1000L)
    val currentState = viewModel.viewState.value
    if (currentState is LuckyBoxActivityViewModel.ViewState.ShowInterstitialVideoAd) {
        val message = getString(R.string.zenvitec_feed_lucky_box_error_message_try_again)
        showToast(message)
        viewModel.onVideoAdError()
    }
}
