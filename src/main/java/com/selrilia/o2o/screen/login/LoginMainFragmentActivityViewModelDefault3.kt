/*
 * Supplies a lazy property delegate for an AppState view model on LoginMainFragment. Kotlin calls
 * provideDelegate when it binds the delegated property, and Mavericks' delegate factory receives
 * the class, a key supplier, the existingViewModel flag and the viewModelProvider function. The
 * view model is fetched only on first access to the property.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.selrilia.o2o.screen.AppState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class LoginMainFragmentActivityViewModelDefault3(
    private val viewModelClass: KClass<MavericksViewModel<AppState>>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<MavericksViewModel<AppState>, AppState>) -> MavericksViewModel<AppState>,
    private val keyFactory: () -> kotlin.String
) : MavericksDelegateProvider<LoginMainFragment, MavericksViewModel<AppState>>(){
    override fun provideDelegate(fragment: LoginMainFragment, property: KProperty<*>): Lazy<MavericksViewModel<AppState>> {
        // keyFactory is wrapped in a forwarding function rather than passed directly, and both
        // return the same key.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(fragment,property,viewModelClass,LoginMainFragmentActivityViewModelDefault3Lambda1(keyFactory),AppState::class,existingViewModel,viewModelProvider)
    }
}
