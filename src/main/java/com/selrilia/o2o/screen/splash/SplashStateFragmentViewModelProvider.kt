/*
 * Looks up or creates the SplashState view model in a fragment's own scope and serves as the
 * provider function for the fragment delegate. Its key is the Java name of keyClass, the same
 * value SplashStateClassName yields for that class.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass
import unnamed.StringDecoder

/**
 * Handles creating a new ViewModel using Fragment as ViewModelContext
 */
class SplashStateFragmentViewModelProvider<VM : MavericksViewModel<SplashState>>(
    @JvmField val viewModelClass: KClass<VM>,
    @JvmField val thisFragment: Fragment,
    @JvmField val keyClass: KClass<*>) : (
    MavericksStateFactory<VM, SplashState>
) -> VM {

    /**
     * Unlike the activity provider, this context also carries the fragment itself. requireActivity
     * throws IllegalStateException when the fragment is detached.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, SplashState>): VM {
        // Both decode calls here are identical and their results are discarded, so neither affects
        // the lookup.
        StringDecoder.decodeDataFifthFourKeys(-138545433, 606065551, 527267620, 1329609042, byteArrayOf(65), false).toInt()
        StringDecoder.decodeDataFifthFourKeys(-138545433, 606065551, 527267620, 1329609042, byteArrayOf(65), false).toInt()
        // MavericksViewModelProvider.get returns the view model stored under keyClass's name in
        // this fragment scope, or builds one from stateFactory.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = SplashState::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = thisFragment.requireActivity(),
                args = thisFragment._fragmentArgsProvider(),
                fragment = thisFragment
            ),
            key = keyClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}
