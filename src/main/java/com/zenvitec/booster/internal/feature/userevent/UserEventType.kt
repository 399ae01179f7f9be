package com.zenvitec.booster.internal.feature.userevent

/**
 * eventName is the string passed to track(eventName); renaming it changes the event that is sent.
 */
enum class UserEventType(val eventName: String) {
    OPT_IN_MARKETING_MOVE_BUTTON_CLICK("bb_opt_in_marketing_move_button_click"),
}
