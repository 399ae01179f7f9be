package com.selrilia.o2o.screen.splash

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selrilia.o2o.R

/**
 * The update offer: the server's and the installed version. The forced form has only the update button;
 * the callback gets true for "update", false for "later".
 */
class UpdateDialogFragment : DialogFragment() {
    /**
     * The callback is held only by this instance, not in the arguments. A re-created fragment has
     * none until setCallback is called, and button taps then report nothing.
     */
    private var callback: ((Boolean) -> Unit)? = null

    fun setCallback(callback: (Boolean) -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws when the fragment was not made through newInstance or newForceInstance.
        val args = requireArguments()
        val force = args.getBoolean(ARG_FORCE)
        // The forced form cannot be dismissed by back or an outside tap, so update is its only
        // button.
        isCancelable = !force
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.bottomsheet_version_update_title)
            .setMessage(args.getString(ARG_CURRENT) + " -> " + args.getString(ARG_SERVER))
            .setPositiveButton(R.string.bottomsheet_update) { _, _ -> callback?.invoke(true) }
        if (!force) builder.setNegativeButton(R.string.cancel) { _, _ -> callback?.invoke(false) }
        return builder.create()
    }

    fun show(fragmentManager: FragmentManager) {
        // A fixed tag lets the dialog be found again with findFragmentByTag.
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "UpdateDialogFragment"
        private const val ARG_SERVER = "serverVersion"
        private const val ARG_CURRENT = "currentVersion"
        private const val ARG_FORCE = "force"

        fun newInstance(serverVersion: String, currentVersion: String) = create(serverVersion, currentVersion, false)

        fun newForceInstance(serverVersion: String, currentVersion: String) = create(serverVersion, currentVersion, true)

        private fun create(serverVersion: String, currentVersion: String, force: Boolean) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SERVER, serverVersion)
                putString(ARG_CURRENT, currentVersion)
                putBoolean(ARG_FORCE, force)
            }
        }
    }
}
