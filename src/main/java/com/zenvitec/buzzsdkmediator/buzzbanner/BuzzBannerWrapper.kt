package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * Bridge to the optional BuzzBanner SDK; isIntegrated tells whether the app ships it.
 */
open class BuzzBannerWrapper(val isIntegrated: Boolean)
