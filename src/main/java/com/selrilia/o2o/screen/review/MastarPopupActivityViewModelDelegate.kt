/*
 * Supplies a property delegate that passes the property, the view model class, a key, UserState as
 * the state class and the provider lambda to the global Mavericks delegate factory, which returns
 * a Lazy view model. OptIn is required because createLazyViewModel is internal Mavericks API.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.review

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.selrilia.o2o.screen.UserState

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Provides a lazily created view model scoped to the host activity, backed by UserState.
class MastarPopupActivityViewModelDelegate<T, VM : MavericksViewModel<UserState>>(
    val viewModelClass: KClass<VM>,
    val existingViewModel: Boolean,
    val viewModelProvider: (MavericksStateFactory<VM, UserState>) -> VM,
    val keyFactory: () -> String
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        val factory = Mavericks.viewModelDelegateFactory
        // keyFactory is not called here; wrapping it in a lambda defers the call to whenever the
        // factory invokes it.
        return factory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyFactory() },
            UserState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
