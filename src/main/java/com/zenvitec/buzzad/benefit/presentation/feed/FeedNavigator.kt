package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * Opens the benefit hub of a feed unit.
 */
class FeedNavigator(private val feedConfig: FeedConfig) : BuzzAdNavigator {
    /**
     * UNKNOWN until setEntryPoint is called.
     */
    private var entryPoint = EntryPoint(EntryPoint.Type.UNKNOWN)

    override fun getEntryPoint(): EntryPoint = entryPoint

    override fun setEntryPoint(entryPoint: EntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun getUnitId(): String = feedConfig.unitId

    override fun open(context: Context) {
        // A fresh handler, used only to start the hub. It loads nothing.
        FeedHandler(feedConfig, false).startFeedActivity(context, entryPoint)
    }
}
