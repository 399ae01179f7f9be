/*
 * Builds or looks up a LoginState view model whose context is the fragment, its host activity and
 * its arguments. Its invoke signature matches the viewModelProvider parameter of
 * LoginMainFragmentViewModelDelegate. Both use the Java name of keyClass as the key, so a delegate
 * and a factory given the same keyClass name the same view model.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class LoginMainFragmentViewModelFactory<VM : MavericksViewModel<LoginState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyClass: KClass<*>
) : (MavericksStateFactory<VM, LoginState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, LoginState>): VM {
        // stateFactory is passed through as the initial state factory for the view model.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = LoginState::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = fragment._fragmentArgsProvider(),
                fragment = fragment
            ),
            // The key is the class name of the view model class given for the key
            key = keyClass.java.name,
            initialStateFactory = stateFactory
        )
    }

}
