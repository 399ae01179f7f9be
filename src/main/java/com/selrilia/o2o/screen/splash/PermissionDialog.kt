package com.selrilia.o2o.screen.splash

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selrilia.o2o.R

/** The first-run guide to the app's permissions (layout dialog_splash_permission). */
class PermissionDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setView(LayoutInflater.from(requireContext()).inflate(R.layout.dialog_splash_permission, null))
            .setPositiveButton(R.string.confirm, null)
            .create()

    companion object {
        private const val TAG = "PermissionDialog"

        fun show(fragmentManager: FragmentManager) {
            // The tag check keeps a second guide from opening while one is shown.
            if (fragmentManager.findFragmentByTag(TAG) == null) PermissionDialog().show(fragmentManager, TAG)
        }
    }
}
