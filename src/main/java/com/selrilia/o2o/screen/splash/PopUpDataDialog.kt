package com.selrilia.o2o.screen.splash

import android.content.Context

/** What a [DialogPopUp] shows. */
class PopUpDataDialog(
    var title: String,
    var message: String = "",
    var showButtonClose: Boolean = true,
    var textButtonLeft: String = "",
    var textButtonRight: String = "",
) {
    /**
     * Factories of common pop-ups. The message stays empty and the close button is shown unless
     * the caller changes them.
     */
    object App {
        /** A two-button pop-up with the given title; the buttons default to confirm/cancel. */
        fun generalPopUp(title: String, context: Context): PopUpDataDialog = PopUpDataDialog(
            title = title,
            textButtonLeft = context.getString(com.selrilia.o2o.R.string.confirm),
            textButtonRight = context.getString(com.selrilia.o2o.R.string.cancel),
        )
    }
}
