package com.zenvitec.booster.internal.library.rxbus

/**
 * Posted on the RxBus when the opt-in campaign's move button may (or may no longer) be pressed.
 */
data class OptInMarketingMoveButtonEnabledEvent(val enabled: Boolean)
