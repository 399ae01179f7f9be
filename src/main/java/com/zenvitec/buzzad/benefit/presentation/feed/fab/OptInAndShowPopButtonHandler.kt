package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View

/**
 * Drives the hub's "opt in and show pop" button: its text and what a click does.
 */
abstract class OptInAndShowPopButtonHandler {
    /**
     * Hands over the feed unit and the command the button's click can run.
     */
    abstract fun init(feedUnitId: String, optInAndShowPopCommand: OptInAndShowCommand)

    abstract fun getOptInAndShowPopButtonText(context: Context): String

    abstract fun onOptInAndShowPopButtonClick(view: View)
}
