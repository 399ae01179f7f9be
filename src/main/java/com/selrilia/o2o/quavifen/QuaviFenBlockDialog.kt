package com.selrilia.o2o.quavifen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selrilia.o2o.databinding.DialogQuavifenBlockBinding
import timber.log.Timber

/** Shown when the waiting room blocks the user; its page may ask for a new check, which closes it. */
class QuaviFenBlockDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so neither back nor an outside touch ends the block. Only a dismiss from
        // code closes it, as reCheck does.
        isCancelable = false
        return DialogQuavifenBlockBinding.inflate(inflater, container, false).root
    }

    /** The block page asks for a new check: the block ends here. */
    fun reCheck(msg: String) {
        Timber.d("quavifen reCheck $msg")
        // The page may ask again after the dialog is gone. Allowing state loss lets it close even
        // after the host saved its state.
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "QuaviFenBlockDialog"

        fun show(fragmentManager: FragmentManager) {
            // The tag keeps it to one instance. Showing after state is saved would throw, so in
            // that case the block is simply not shown.
            if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) {
                QuaviFenBlockDialog().show(fragmentManager, TAG)
            }
        }
    }
}
