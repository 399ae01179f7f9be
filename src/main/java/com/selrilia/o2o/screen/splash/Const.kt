package com.selrilia.o2o.screen.splash

/** The splash's preference keys and its hand-over delay. */
object Const {
    /** Set when the user logged out: the next start shows the intro again. */
    const val PREF_LOG_OUT_FLAG = "pref_log_out_flag"

    /** Set once the intro has been seen. */
    const val PREF_INTRO_FLAG = "pref_intro_flag"

    /** How long the splash stays before a debug/recording build moves on, in ms. */
    const val SPLASH_DELAY = 1000L
}
