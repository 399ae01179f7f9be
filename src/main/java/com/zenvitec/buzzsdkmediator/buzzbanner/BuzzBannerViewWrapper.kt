package com.zenvitec.buzzsdkmediator.buzzbanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Host view of a BuzzBanner placement. This app does not ship the BuzzBanner SDK, so the view
 * keeps the configuration it is given and stays empty.
 */
class BuzzBannerViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var placementId: String? = null
        private set
    var bannerSize: BuzzBannerWrapper.BannerSize? = null
        private set

    fun setBuzzBannerConfig(placementId: String, bannerSize: BuzzBannerWrapper.BannerSize) {
        this.placementId = placementId
        this.bannerSize = bannerSize
    }

    /**
     * No BuzzBanner SDK is shipped, so a configured placement never loads: the listener is told
     * at once that it failed.
     */
    fun setBuzzBannerViewListener(listener: BuzzBannerViewListener) {
        // A listener set before setBuzzBannerConfig is told nothing, so the config has to come
        // first.
        if (placementId != null) {
            listener.onFailed(AdError("BuzzBanner SDK is not integrated"))
        }
    }

    /**
     * Kept so hosts can forward lifecycle calls; they do nothing here.
     */
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {
        // After this, a listener set again gets no failure callback.
        placementId = null
    }
}
