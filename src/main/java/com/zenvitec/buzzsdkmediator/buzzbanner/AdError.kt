package com.zenvitec.buzzsdkmediator.buzzbanner

/**
 * Why a banner did not load.
 */
class AdError(val message: String)
