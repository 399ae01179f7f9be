package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * Bridge to the optional BuzzBanner SDK; isIntegrated tells whether the app ships it.
 */
open class BuzzBannerWrapper(val isIntegrated: Boolean) {
    /**
     * W320XH50 is 320 by 50 and W320XH100 is 320 by 100; DYNAMIC has no fixed size.
     */
    enum class BannerSize {
        W320XH50,
        W320XH100,
        DYNAMIC
    }

    companion object {
        /** Whether the app ships the BuzzBanner SDK. */
        fun isIntegrated(): Boolean = BuzzBannerFactory.create().isIntegrated
    }
}
