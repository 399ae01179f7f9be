package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * This app does not ship the BuzzBanner SDK, so the wrapper reports it as not integrated.
 */
object BuzzBannerFactory {
    /**
     * A new wrapper on each call, always not integrated.
     */
    @JvmStatic
    fun create(): BuzzBannerWrapper = BuzzBannerWrapper(isIntegrated = false)
}
