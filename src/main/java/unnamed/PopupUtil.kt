package unnamed

import android.app.Activity

/** A confirm/cancel popup whose confirm runs [onConfirm]. */
object PopupUtil {
    fun showPopup(activity: Activity, message: String, isCancelable: Boolean = true, onConfirm: () -> Unit) {
        CommonDialog.show(
            activity,
            message,
            cancelable = isCancelable,
            hasCancelBtn = true,
            confirmClick = onConfirm
        )
    }
}
