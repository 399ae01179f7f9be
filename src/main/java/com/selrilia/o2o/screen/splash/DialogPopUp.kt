package com.selrilia.o2o.screen.splash

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A pop-up of [data]: the left button answers true, the right one false. */
class DialogPopUp(private val context: Context, private val data: PopUpDataDialog) {
    fun show(onResult: (Boolean) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(data.title)
            .setMessage(data.message)
            .setCancelable(data.showButtonClose)
            .setPositiveButton(data.textButtonLeft) { _, _ -> onResult(true) }
            .setNegativeButton(data.textButtonRight) { _, _ -> onResult(false) }
            .show()
    }
}
