package com.selrilia.o2o.screen

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

// Dialog built in WebDialog.onCreateDialog; the back key is handed to the web dialog.
internal class WebDialogOnCreateDialogDialog(private val webDialog: WebDialog,activity: FragmentActivity,themeResId: Int) : Dialog(activity, themeResId) {
	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		webDialog.back()
	}
}
