/*
 * Supplies a Lazy view model for a property declared on a Fragment, scoped to the activity and
 * typed over HomeState. provideDelegate first sends the fragment, then the property, each with a
 * decoded label, to the helper method at argumentCheckId. It then gets a ViewModelDelegateFactory
 * from Mavericks through the helper and asks that factory, at createLazyViewModelId, for the Lazy.
 * The four constructor fields are stored as given and are read only when provideDelegate builds
 * that final call, together with the HomeState class resolved through the helper.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.selrilia.o2o.screen.home.HomeState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/**
 * Activity-scoped view model delegate for [HomeState].
 * Library calls are dispatched indirectly through [ViewBindingHelper] by id.
 */
class HomeStateActivityViewModelDelegate<A : Fragment, VM : MavericksViewModel<S>, S : HomeState>(
    @JvmField val viewModelClass: KClass<VM>,
    @JvmField val existingViewModel: Boolean,
    @JvmField val viewModelProvider: (MavericksStateFactory<VM, S>) -> VM,
    @JvmField val keyFactory: () -> String
) : MavericksDelegateProvider<A, VM>() {

    /**
     * Kotlin calls this when a property delegated with `by` to this provider is set up, passing
     * the owning fragment and the property's metadata.
     */
    override fun provideDelegate(thisRef: A, property: KProperty<*>): Lazy<VM> {
        val emptyData = byteArrayOf()
        val firstSlot = 0
        // Decoded label that travels with thisRef into the argument check.
        val thisRefLabel = StringDecoder.decodeDataFourthThreeKeys(-806284307, -380936972, 387680231, emptyData, false)
        val thisRefCheckId = ViewBindingHelper.argumentCheckId
        // Length is 2 when the decoded value's toInt() is above 1, otherwise 1; the property check
        // below is sized by the same call with the same inputs.
        val thisRefCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataSecondThreeKeys(1446239402, byteArrayOf(42), 264591810, 510670248,
                    false).toInt() > 1) 2 else 1
        )
        // thisRef goes to slot 1 if this decoded value is above 1, else slot 0; the label's slot
        // on the next line comes from a separate test against 0.
        thisRefCheckArgs[if (StringDecoder.decodeDataFifthFourKeys(-456471541, -938623913, 2058315408, -954880511, byteArrayOf(-47),
                false).toInt() > 1) 1 else 0] = thisRef
        thisRefCheckArgs[if (StringDecoder.decodeDataFourthThreeKeys(256025578, -703994408, -649482811, byteArrayOf(94),
                false).toInt() > 0) 1 else 0] = thisRefLabel
        // Called with a null receiver, and the return value is ignored.
        ViewBindingHelper.invokeMethod(null, thisRefCheckId, thisRefCheckArgs)

        // Same steps as the thisRef check, now for the property and its own decoded label.
        val propertyLabel = StringDecoder.decodeDataSecondFourKeys(258257340, byteArrayOf(), 2095714964, -966808463,
            1328933697, false)
        val propertyCheckId = ViewBindingHelper.argumentCheckId
        val propertyCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataSecondThreeKeys(1446239402, byteArrayOf(42), 264591810, 510670248,
                    false).toInt() > 1) 2 else 1
        )
        propertyCheckArgs[if (StringDecoder.decodeDataFifthFourKeys(-456471541, -938623913, 2058315408, -954880511, byteArrayOf(-47),
                false).toInt() > 1) 1 else 0] = property
        propertyCheckArgs[if (StringDecoder.decodeDataFourthThreeKeys(256025578, -703994408, -649482811, byteArrayOf(94),
                false).toInt() > 0) 1 else 0] = propertyLabel
        ViewBindingHelper.invokeMethod(null, propertyCheckId, propertyCheckArgs)

        // Calls the method at delegateFactoryId on the Mavericks object with an argument array of
        // length 1 or 0. A result of any other type throws ClassCastException at the cast.
        val viewModelDelegateFactory = ViewBindingHelper.invokeMethod(
            Mavericks,
            ViewBindingHelper.delegateFactoryId,
            arrayOfNulls<Any>(if (StringDecoder.decodeDataFifthFourKeys(-456471541, -938623913, 2058315408, -954880511,
                    byteArrayOf(-47), false).toInt() > 1) 1 else 0)
        ) as ViewModelDelegateFactory
        val delegateViewModelClass = viewModelClass
        // Wrapping keeps the key lazy: HomeStateKeyFactory calls keyFactory anew each time it is
        // invoked.
        val delegateKeyFactory: () -> String = HomeStateKeyFactory(keyFactory)
        val classLookupId = ViewBindingHelper.kotlinClassId
        val classLookupArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFourthThreeKeys(256025578, -703994408, -649482811, byteArrayOf(94),
                    false).toInt() > 0) 1 else 0
        )
        classLookupArgs[if (StringDecoder.decodeDataFifthFourKeys(-456471541, -938623913, 2058315408, -954880511, byteArrayOf(-47),
                false).toInt() > 1) 1 else 0] = HomeState::class.java
        // The factory receives this KClass, resolved from HomeState::class.java, rather than
        // anything derived from S.
        val stateClass = ViewBindingHelper.invokeMethod(null, classLookupId, classLookupArgs) as KClass<*>
        val existing = existingViewModel
        val provider = viewModelProvider
        val createLazyId = ViewBindingHelper.createLazyViewModelId
        // The seven arguments are positional, in the order thisRef, property, view model class,
        // key factory, state class, existing flag, provider. The order written here is the order
        // the call receives.
        val createLazyArgs = arrayOfNulls<Any>(7)
        createLazyArgs[if (StringDecoder.decodeDataFifthFourKeys(-456471541, -938623913, 2058315408, -954880511, byteArrayOf(-47),
                false).toInt() > 1) 1 else firstSlot] = thisRef
        createLazyArgs[1] = property
        createLazyArgs[2] = delegateViewModelClass
        createLazyArgs[3] = delegateKeyFactory
        createLazyArgs[4] = stateClass
        createLazyArgs[5] = existing
        createLazyArgs[6] = provider
        // The helper returns Any. Because of erasure, only the Lazy type is checked here, and VM
        // is not checked until the value is used.
        @Suppress("UNCHECKED_CAST")
        return ViewBindingHelper.invokeMethod(viewModelDelegateFactory, createLazyId, createLazyArgs) as Lazy<VM>
    }

}
