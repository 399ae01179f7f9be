package com.selrilia.o2o.screen.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selrilia.o2o.R

/** The server error dialog of the splash; its confirm answers whether the failed call is to be made again. */
class DialogErrorServer : DialogFragment() {
    /**
     * Held only in memory, not in the arguments. A dialog restored after recreation has no
     * listener until one is set again.
     */
    private var onConfirm: ((Boolean) -> Unit)? = null

    fun setOnConfirmListener(listener: (Boolean) -> Unit): DialogErrorServer {
        onConfirm = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // Not cancelable, so only the confirm button closes the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(R.string.confirm) { _, _ -> onConfirm?.invoke(args.getBoolean(ARG_CALL_API)) }
            .create()
    }

    /** Shows the dialog unless one is already shown. */
    fun showIfNeed(fragmentManager: FragmentManager) {
        // show would throw once the state is saved, so nothing is shown then. The tag check keeps
        // a second copy from stacking.
        if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "DialogErrorServer"
        private const val ARG_MESSAGE = "message"
        private const val ARG_CALL_API = "isCallApi"

        fun newInstance(message: String, isCallApi: Boolean) = DialogErrorServer().apply {
            arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putBoolean(ARG_CALL_API, isCallApi)
            }
        }
    }
}
