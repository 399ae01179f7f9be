package com.zenvitec.buzzad.benefit.presentation.feed

/**
 * The theme each feed unit was last built with.
 */
object FeedThemeManager {
    private val themes = HashMap<String, BuzzAdFeedTheme>()

    @JvmStatic
    @Synchronized
    fun set(unitId: String, theme: BuzzAdFeedTheme) {
        themes[unitId] = theme
    }

    @JvmStatic
    @Synchronized
    fun get(unitId: String): BuzzAdFeedTheme = themes[unitId] ?: BuzzAdFeed.getDefaultFeedTheme()
}
