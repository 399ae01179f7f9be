/*
 * Looks up or creates the HomeState view model for a fragment in its activity's scope, as a
 * function from a MavericksStateFactory to the view model. This is the same shape as the provider
 * a delegate takes.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.selrilia.o2o.screen.home.HomeState
import kotlin.reflect.KClass
import unnamed.StringDecoder

/**
 * Handles creating a new ViewModel using Activity as ViewModelContext
 */
class HomeStateActivityViewModelProvider<VM : MavericksViewModel<HomeState>>(
    @JvmField val viewModelClass: KClass<VM>,
    @JvmField val thisFragment: Fragment,
    @JvmField val keyFactory: () -> String) : (
    MavericksStateFactory<VM, HomeState>
) -> VM {

    /**
     * Each call reads a fresh key from keyFactory and wraps the fragment's activity and arguments
     * in an ActivityViewModelContext. requireActivity throws IllegalStateException if the fragment
     * is not attached.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, HomeState>): VM {
        // The decoded value is converted and then dropped, so it plays no part in the lookup.
        StringDecoder.decodeDataFifthFourKeys(-44291355, -477811257, 521115427, -1165009720, byteArrayOf(-83), false).toInt()
        // MavericksViewModelProvider.get returns the view model held under this key in the
        // activity scope, or builds one using stateFactory.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = HomeState::class.java,
            viewModelContext = ActivityViewModelContext(
                activity = thisFragment.requireActivity(),
                args = thisFragment._fragmentArgsProvider()
            ),
            key = keyFactory(),
            initialStateFactory = stateFactory
        )
    }
}
