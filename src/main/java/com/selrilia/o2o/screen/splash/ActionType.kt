package com.selrilia.o2o.screen.splash

/** Outcome of the automatic login at start. */
enum class ActionType {
    FAILED,
    SUCCESS,
}
