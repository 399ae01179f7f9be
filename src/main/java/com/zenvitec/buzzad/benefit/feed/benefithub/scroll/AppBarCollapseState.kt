package com.zenvitec.buzzad.benefit.feed.benefithub.scroll

/**
 * How far the hub's app bar is scrolled away.
 */
enum class AppBarCollapseState {
    EXPANDED,
    /**
     * Between the two ends: partly scrolled away.
     */
    INTERMEDIATE,
    COLLAPSED
}
