/*
 * Suspends until the activity is resumed, then shows the given interstitial executor's ad while
 * the activity is in the foreground.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import androidx.lifecycle.whenResumed
import com.zenvitec.buzzsdkmediator.buzzbanner.interstitial.BuzzBannerInterstitialAdLoaderWrapper

internal suspend fun awaitResumedShowAd(
    activity: LuckyBoxActivity,
    executor: BuzzBannerInterstitialAdLoaderWrapper.BuzzBannerInterstitialExecutorWrapper
) {
    activity.whenResumed {
        executor.show()
    }
}
