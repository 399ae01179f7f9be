package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * What a banner view reports: loaded, clicked, or failed with its error.
 */
interface BuzzBannerViewListener {
    fun onLoaded()

    fun onClicked()

    /**
     * Called instead of onLoaded when the banner cannot be shown.
     */
    fun onFailed(adError: AdError)
}
