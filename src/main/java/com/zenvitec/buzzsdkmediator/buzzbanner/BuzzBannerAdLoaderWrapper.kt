package com.zenvitec.buzzsdkmediator.buzzbanner

import android.content.Context
import android.view.View

/**
 * Loads one BuzzBanner ad of a placement. This app does not ship the BuzzBanner SDK, so a request
 * never loads: the listener is told at once that it failed.
 */
class BuzzBannerAdLoaderWrapper(
    private val context: Context,
    private val placementId: String,
    private val bannerSize: BuzzBannerWrapper.BannerSize,
    private val listener: BuzzBannerAdLoaderListener,
) {
    /**
     * This loader only ever calls onFailed.
     */
    interface BuzzBannerAdLoaderListener {
        fun onLoaded(adView: View, size: BuzzBannerWrapper.BannerSize)

        fun onFailed(error: AdError)

        fun onClicked()
    }

    fun requestAd() {
        // Called synchronously, so the listener runs before requestAd returns.
        listener.onFailed(AdError("BuzzBanner SDK is not integrated"))
    }
}
