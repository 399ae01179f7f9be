package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * Tells the BuzzBanner SDK whether the user may be shown its banners (age/families policy).
 */
interface BuzzBannerAgeVerifierWrapper {
    /**
     * True when the user may be shown BuzzBanner banners.
     */
    fun isVerified(): Boolean
}
