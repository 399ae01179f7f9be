package com.zenvitec.booster.internal.library.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.user.di.UserComponent

/** A user screen that loads one value and shows it as lines of text. */
abstract class TextListFragment<T : Any> : Fragment() {
    protected abstract fun inject(userComponent: UserComponent)
    protected abstract fun factory(): ViewModelProvider.Factory
    protected abstract fun lines(value: T): List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so injected fields are ready by the time onViewCreated
        // calls factory().
        inject(BuzzBooster.userComponent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Holds because onCreateView returns a LinearLayout; a subclass overriding it must keep
        // returning one.
        val list = view as LinearLayout
        // factory() must create a LoadViewModel whose value type is T, because the cast is
        // unchecked; the fragment's store keeps it across configuration changes.
        val viewModel = ViewModelProvider(this, factory())[LoadViewModel::class.java] as LoadViewModel<T>
        viewModel.value.observe(viewLifecycleOwner) { value ->
            list.removeAllViews()
            // Each value replaces all lines; an error leaves the previous lines on screen.
            lines(value).forEach { list.addView(TextView(requireContext()).apply { text = it }) }
        }
        viewModel.load()
    }
}
