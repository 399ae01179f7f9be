package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * Opens the benefit hub of a feed unit.
 */
class FeedNavigator(private val feedConfig: FeedConfig) : BuzzAdNavigator {
    private var entryPoint = EntryPoint(EntryPoint.Type.UNKNOWN)

    override fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun launch(context: Context) {
        FeedHandler(feedConfig, false).startFeedActivity(context, entryPoint)
    }
}
