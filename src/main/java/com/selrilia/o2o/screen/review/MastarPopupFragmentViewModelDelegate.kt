/*
 * Builds a Lazy view model through the Mavericks delegate factory with MastarState as the state
 * class. The key is fixed to the JVM name of keyClass, so each delegate given the same keyClass
 * and view model class asks for the same key.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.review

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

// Provides a lazily created view model scoped to the fragment, backed by MastarState.
class MastarPopupFragmentViewModelDelegate<T, VM : MavericksViewModel<MastarState>>(
    val viewModelClass: KClass<VM>,
    val existingViewModel: Boolean,
    val viewModelProvider: (MavericksStateFactory<VM, MastarState>) -> VM,
    val keyClass: KClass<*>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        val factory = Mavericks.viewModelDelegateFactory
        // The key is the binary class name, for example
        // com.selrilia.o2o.screen.review.MastarState, with $ separating nested classes.
        return factory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyClass.java.name },
            MastarState::class,
            existingViewModel,
            viewModelProvider
        )
    }
}
