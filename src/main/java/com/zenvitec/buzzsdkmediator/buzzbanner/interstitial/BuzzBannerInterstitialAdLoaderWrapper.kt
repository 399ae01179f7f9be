package com.zenvitec.buzzsdkmediator.buzzbanner.interstitial

import android.app.Activity
import com.zenvitec.buzzbanner.AdError

/**
 * Loads one interstitial of a BuzzBanner placement. This app does not ship the BuzzBanner SDK, so
 * a request fails at once with a not-integrated error and no executor is ever handed out.
 */
class BuzzBannerInterstitialAdLoaderWrapper(
    private val activity: Activity,
    val placementId: String,
    private val listener: Listener,
) {
    /**
     * Because requestAd always fails, only onError is ever called.
     */
    interface Listener {
        fun onLoaded(executor: BuzzBannerInterstitialExecutorWrapper)

        fun onError(adError: AdError)

        fun onClosed()
    }

    fun requestAd() {
        // Fails synchronously, before requestAd returns, so no executor is ever built.
        listener.onError(AdError(AdError.NOT_INTEGRATED, "BuzzBanner SDK is not integrated"))
    }

    /**
     * Shows a loaded interstitial; closing it is reported to the loader's listener.
     */
    class BuzzBannerInterstitialExecutorWrapper(private val onShow: () -> Unit) {
        fun show() {
            onShow()
        }
    }
}
