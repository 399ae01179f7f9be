/*
 * Supplies a lazy LoginState view model delegate for a fragment that is also a MavericksView,
 * keyed by keyClass rather than by a key function. The key reaches the Mavericks delegate factory
 * as a LoginMainFragmentViewModelKey, which yields the Java name of keyClass.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class LoginMainFragmentViewModelDelegate<T, VM : MavericksViewModel<LoginState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, LoginState>) -> VM,
    private val keyClass: KClass<*>,
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        fun stateClass(): KClass<LoginState> {
            return LoginState::class.java.kotlin
        }

        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            LoginMainFragmentViewModelKey(keyClass),
            stateClass(),
            existingViewModel,
            viewModelProvider
        )
    }
}
