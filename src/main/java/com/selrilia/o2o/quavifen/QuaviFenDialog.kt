package com.selrilia.o2o.quavifen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.quavifen.api.Quavifen
import com.quavifen.api.Response
import com.selrilia.o2o.databinding.DialogQuavifenBinding

/** The waiting-room dialog: shown on the first wait answer with the place in the queue, closed when the wait ends. */
class QuaviFenDialog : DialogFragment(), Quavifen.WaitView {
    /**
     * Set only by newInstance. An instance the system recreates has none, so its onWait just keeps
     * the response.
     */
    private var fragmentManagerRef: FragmentManager? = null
    private var binding: DialogQuavifenBinding? = null
    /**
     * The latest answer, kept so a view created after show() can be filled from it.
     */
    private var last: Response? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return DialogQuavifenBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        last?.let(::bind)
    }

    override fun onDestroyView() {
        // Cleared so an answer arriving after the view is gone does nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onWait(response: Response) {
        last = response
        val fm = fragmentManagerRef ?: return
        // Shown on the first answer only: the tag stops a second copy, and a saved state would
        // make show() throw.
        if (!isAdded && fm.findFragmentByTag(TAG) == null && !fm.isStateSaved) show(fm, TAG)
        // Before the view exists this does nothing; onViewCreated replays last.
        bind(response)
    }

    override fun onClose() {
        if (isAdded) dismissAllowingStateLoss()
    }

    private fun bind(response: Response) {
        val b = binding ?: return
        b.tvCountMan.text = response.rank.toString()
        b.tvWait.text = response.ttl.toString()
    }

    companion object {
        private const val TAG = "QuaviFenDialog"

        fun newInstance(fragmentManager: FragmentManager): QuaviFenDialog =
            QuaviFenDialog().apply { fragmentManagerRef = fragmentManager }
    }
}
