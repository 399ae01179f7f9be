package com.zenvitec.booster.external

/**
 * The app's signed-in user as the booster knows it.
 */
data class BuzzBoosterUser(val userId: String)
