package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context

/**
 * Opts the user into the feed's pop-up entry and shows it.
 */
interface OptInAndShowCommand {
    /**
     * feedUnitId is the feed unit whose pop-up entry is opted into.
     */
    fun execute(context: Context, feedUnitId: String)
}
