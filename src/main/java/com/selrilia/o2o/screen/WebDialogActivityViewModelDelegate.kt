/*
 * Supplies a lazily resolved, activity-scoped Mavericks view model for a property on a WebDialog,
 * with state type fixed to UserState. provideDelegate passes the view model class, a wrapped key,
 * the state class, the existing-model flag and the provider function to the Mavericks delegate
 * factory, which returns the Lazy.
 */
package com.selrilia.o2o.screen

import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Delegate provider that retrieves or creates the activity-scoped [T], whose state is [UserState].
 */
@OptIn(InternalMavericksApi::class)
class WebDialogActivityViewModelDelegate<T : MavericksViewModel<UserState>>(
    private val viewModelClass: KClass<T>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (stateFactory: MavericksStateFactory<T, UserState>) -> T,
    private val keyFactory: () -> String
) : MavericksDelegateProvider<WebDialog, T>() {

    /**
     * Kotlin calls this once for each property declared with `by` on a WebDialog, with thisRef
     * being that dialog.
     */
    override fun provideDelegate(thisRef: WebDialog, property: KProperty<*>): Lazy<T> {
        // The key lambda is wrapped so that hashing and equality follow the string it returns at
        // call time rather than the lambda's identity.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            WebDialogViewModelKeyFactory(keyFactory),
            UserState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
