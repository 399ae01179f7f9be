/*
 * Shows a non-cancellable popup with a picture, title, description and one confirm button. show
 * inflates the binding, fills its views and wires the clicks. When showClose is true, the close
 * icon opens a second dialog whose confirm action navigates back and then ends the process. The
 * confirm button dismisses the popup unless keepOpen is set, then runs the caller's callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import com.selrilia.o2o.R
import com.selrilia.o2o.databinding.DialogCharacterBinding

object CharacterDialog {

    fun show(
        activity: Activity,
        characterDrawable: Drawable,
        title: String,
        description: String,
        buttonText: String,
        showClose: Boolean = StringDecoder.decode(664660798, byteArrayOf(), 912028665, 1574903502, false).toInt() > 0,
        keepOpen: Boolean = StringDecoder.decode(664660798, byteArrayOf(), 912028665, 1574903502, false).toInt() > 0,
        onConfirm: () -> Unit
    ) {
        val dialog = Dialog(activity, R.style.FullPopUpDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogCharacterBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // Back presses and outside touches cannot close the popup, so only onConfirmClick
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        binding.ivCharacter.setImageDrawable(characterDrawable)
        binding.tvTitle.text = title
        binding.tvDesc.text = description
        binding.tvConfirm.text = buttonText

        if (showClose) {
            binding.ivClose.bindClick { onShareClick(activity, it) }
        } else {
            // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
            binding.ivClose.visibility = android.view.View.GONE
        }
        binding.tvConfirm.bindClick { onConfirmClick(keepOpen, dialog, onConfirm, it) }

        dialog.show()
    }

    private fun onShareClick(activity: Activity, view: View) {
        CommonDialog.show(
            context = activity,
            contents = activity.getString(R.string.out),
            hasCancelBtn = true,
            confirmClick = { navigateBack(activity) }
        )
    }

    private fun onConfirmClick(keepOpen: Boolean, dialog: Dialog, onConfirm: () -> Unit, view: View) {
        // Dismissal comes before the callback, so onConfirm runs after the popup has closed unless
        // keepOpen is true.
        if (!keepOpen) {
            dialog.dismiss()
        }

        onConfirm.invoke()
    }

    private fun navigateBack(activity: Activity) {
        NavigationHelper.navigateBack(activity)
        // The process stops right after navigating back, and its exit code comes from a decoded
        // value compared against 1.
        System.exit(if (StringDecoder.decode(-2072695282, byteArrayOf(-88), 1385839125, false).toInt() > 1) 1 else 0)
        // Only reached if the process did not terminate.
        throw RuntimeException(StringDecoder.decode(-284751538, -69781841, byteArrayOf(), -1223235687, -1174731782, false))
    }
}
