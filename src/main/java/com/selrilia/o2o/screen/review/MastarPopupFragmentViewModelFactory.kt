/*
 * Serves as the viewModelProvider function for a delegate. Given a state factory, it asks
 * MavericksViewModelProvider for a view model of viewModelClass with MastarState, inside a
 * FragmentViewModelContext built from the fragment's activity, arguments and the fragment itself,
 * under the JVM name of keyClass.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.review

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

// Creates the fragment-scoped view model with MastarState, keyed by the given class name.
class MastarPopupFragmentViewModelFactory<VM : MavericksViewModel<MastarState>>(
    val viewModelClass: KClass<VM>,
    val thisFragment: Fragment,
    val keyClass: KClass<*>
) : (MavericksStateFactory<VM, MastarState>) -> VM {
    override fun invoke(factory: MavericksStateFactory<VM, MastarState>): VM {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must run only while the fragment is attached.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            MastarState::class.java,
            FragmentViewModelContext(thisFragment.requireActivity(), thisFragment._fragmentArgsProvider(), thisFragment),
            keyClass.java.name,
            false,
            factory
        )
    }
}
