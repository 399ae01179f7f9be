/*
 * Supplies the label for an opt-in-and-show button and, once init has stored the feed unit id and
 * command, runs that command with the clicked view's context on each click.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.fab

import android.content.Context
import android.view.View
import com.zenvitec.buzzad.benefit.presentation.feed.R

open class DefaultOptInAndShowPopButtonHandler : OptInAndShowPopButtonHandler() {

    private lateinit var feedUnitId: String
    private lateinit var optInAndShowPopCommand: OptInAndShowCommand

    override fun getOptInAndShowPopButtonText(context: Context): String {
        return context.resources.getString(R.string.zenvitec_feed_pop_opt_in_pop_button_text)
    }

    override fun init(
        feedUnitId: String,
        optInAndShowPopCommand: OptInAndShowCommand
    ) {
        this.feedUnitId = feedUnitId
        this.optInAndShowPopCommand = optInAndShowPopCommand
    }

    /**
     * init must run first, because reading either lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    override fun onOptInAndShowPopButtonClick(view: View) {
        val context = view.context
        optInAndShowPopCommand.execute(context, feedUnitId)
    }
}
