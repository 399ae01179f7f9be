/*
 * Builds and shows a one-off Android dialog with a message, a confirm button and an optional
 * cancel button, with an image above them when a drawable is given. Settings and callbacks go
 * straight into the click helpers, so no state is kept between calls. Confirm runs its callback
 * and then dismisses unless keepOnConfirm is set, while cancel always dismisses after its
 * callback.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.selrilia.o2o.R

object CommonDialog {
    fun show(
        context: Context?, contents: String, cancelable: Boolean = true,
        keepOnConfirm: Boolean = false, hasCancelBtn: Boolean = false, resource: Int? = null,
        cancelTxt: String? = null, confirmTxt: String? = null,
        cancelClick: (() -> Unit)? = null, confirmClick: (() -> Unit)? = null
    ) {
        // A null context shows nothing and returns silently.
        if (context == null)
            return

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        // Touching outside never closes the dialog, and the back button closes it only when
        // cancelable is true.
        dialog.setCanceledOnTouchOutside(false)

        // A non-null resource picks the image layout and loads that drawable into it; otherwise
        // the text-only layout is used.
        if (resource == null)
            dialog.setContentView(R.layout.dialog_common_button)
        else {
            dialog.setContentView(R.layout.dialog_image_button)
            dialog.findViewById<ImageView>(R.id.iv_resource)
                .setImageDrawable(ContextCompat.getDrawable(context, resource))
        }

        dialog.findViewById<TextView>(R.id.tv_contents).apply { text = contents }

        dialog.findViewById<TextView>(R.id.tv_confirm).apply {
            val role = STLbkc.STLbky(-1472290553, -1658546801, byteArrayOf(), -1730116278, -340790954, false)
            setAccessRole(role)
            if (confirmTxt != null)
                text = confirmTxt
            setOnClick { onConfirmClicked(confirmClick, keepOnConfirm, dialog, it) }
        }

        dialog.findViewById<TextView>(R.id.tv_cancel).apply {
            val role = STLbkc.STLbky(-1472290553, -1658546801, byteArrayOf(), -1730116278, -340790954, false)
            // The cancel button is hidden with GONE unless hasCancelBtn is set, so it takes no
            // space in the layout.
            visibility = if (hasCancelBtn) View.VISIBLE else View.GONE
            setAccessRole(role)
            if (cancelTxt != null)
                text = cancelTxt
            setOnClick { onCancelClicked(cancelClick, dialog, it) }
        }

        dialog.show()
    }

    private fun onConfirmClicked(
        confirmClick: (() -> Unit)?,
        keepOnConfirm: Boolean,
        dialog: Dialog,
        view: View,
    ) {
        confirmClick?.invoke()
        if (!keepOnConfirm)
            dialog.dismiss()
    }

    private fun onCancelClicked(cancelClick: (() -> Unit)?, dialog: Dialog, view: View) {
        cancelClick?.invoke()
        dialog.dismiss()
    }
}
