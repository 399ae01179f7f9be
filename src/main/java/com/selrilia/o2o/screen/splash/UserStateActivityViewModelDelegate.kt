/*
 * Supplies a Lazy view model for a property on a Fragment, scoped to the activity and typed over
 * UserState. provideDelegate sends the fragment and then the property, each with a decoded label,
 * to the helper at argumentCheckId. It then gets a ViewModelDelegateFactory from Mavericks and
 * resolves the UserState class through the helper. Last, it passes the fields and that class in
 * seven positional arguments to the factory at createLazyViewModelId. The key stays deferred,
 * because UserStateKeyFactory calls keyFactory only when invoked.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelDelegateFactory
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/**
 * Activity-scoped view model delegate for [UserState].
 * Library calls are dispatched indirectly through [ViewBindingHelper] by id.
 */
class UserStateActivityViewModelDelegate<A : Fragment, VM : MavericksViewModel<S>, S : UserState>(
    @JvmField val viewModelClass: KClass<VM>,
    @JvmField val existingViewModel: Boolean,
    @JvmField val viewModelProvider: (MavericksStateFactory<VM, S>) -> VM,
    @JvmField val keyFactory: () -> String
) : MavericksDelegateProvider<A, VM>() {

    /**
     * Called when a property delegated to this provider is set up, receiving the owning fragment
     * and the property's metadata.
     */
    override fun provideDelegate(thisRef: A, property: KProperty<*>): Lazy<VM> {
        val emptyData = byteArrayOf()
        val firstSlot = 0
        // Decoded label paired with thisRef for the argument check.
        val thisRefLabel = StringDecoder.decodeDataThirdThreeKeys(-1430927270, -1807853899, emptyData, -382750035, false)
        val thisRefCheckId = ViewBindingHelper.argumentCheckId
        // Length 2 when the decoded value is above 1, else 1; the property check reuses this exact
        // sizing call.
        val thisRefCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFirstFourKeys(byteArrayOf(-64), -705551036, -1215151585, -408840644, -2045121402,
                    false).toInt() > 1) 2 else 1
        )
        // thisRef lands in slot 1 or 0 according to a decoded value compared with 1. The label
        // uses a different value compared with 0.
        thisRefCheckArgs[if (StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(3), -877633467, -201455119, false).toInt() > 1) 1 else 0] = thisRef
        thisRefCheckArgs[if (StringDecoder.decodeDataThirdFourKeys(-1205143467, -2085910575, byteArrayOf(-58), -272620187,
                430097494, false).toInt() > 0) 1 else 0] = thisRefLabel
        // Null receiver, result ignored.
        ViewBindingHelper.invokeMethod(null, thisRefCheckId, thisRefCheckArgs)

        // Same check again, for the property and its own decoded label.
        val propertyLabel = StringDecoder.decodeDataSecondFourKeys(-846547199, byteArrayOf(), 1560212027,
            -1953438156, -1373905153, false)
        val propertyCheckId = ViewBindingHelper.argumentCheckId
        val propertyCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataFirstFourKeys(byteArrayOf(-64), -705551036, -1215151585, -408840644, -2045121402,
                    false).toInt() > 1) 2 else 1
        )
        propertyCheckArgs[if (StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(3), -877633467, -201455119, false).toInt() > 1) 1 else 0] = property
        propertyCheckArgs[if (StringDecoder.decodeDataThirdFourKeys(-1205143467, -2085910575, byteArrayOf(-58), -272620187,
                430097494, false).toInt() > 0) 1 else 0] = propertyLabel
        ViewBindingHelper.invokeMethod(null, propertyCheckId, propertyCheckArgs)

        // The helper method at delegateFactoryId is run on the Mavericks object; a
        // non-ViewModelDelegateFactory result throws ClassCastException.
        val viewModelDelegateFactory = ViewBindingHelper.invokeMethod(
            Mavericks,
            ViewBindingHelper.delegateFactoryId,
            arrayOfNulls<Any>(if (StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(3), -877633467, -201455119, false).toInt() > 1) 1 else 0)
        ) as ViewModelDelegateFactory
        val delegateViewModelClass = viewModelClass
        // Each invocation of the wrapper calls keyFactory again, so the key is not fixed here.
        val delegateKeyFactory: () -> String = UserStateKeyFactory(keyFactory)
        val classLookupId = ViewBindingHelper.kotlinClassId
        val classLookupArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataThirdFourKeys(-1205143467, -2085910575, byteArrayOf(-58), -272620187, 430097494,
                    false).toInt() > 0) 1 else 0
        )
        classLookupArgs[if (StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(3), -877633467, -201455119, false).toInt() > 1) 1 else 0] = UserState::class.java
        // UserState::class.java is turned into the KClass handed to the factory, in place of
        // anything taken from S.
        val stateClass = ViewBindingHelper.invokeMethod(null, classLookupId, classLookupArgs) as KClass<*>
        val existing = existingViewModel
        val provider = viewModelProvider
        val createLazyId = ViewBindingHelper.createLazyViewModelId
        // Entries are positional: thisRef, property, view model class, key factory, state class,
        // existing flag, provider.
        val createLazyArgs = arrayOfNulls<Any>(7)
        createLazyArgs[if (StringDecoder.decodeDataFirstTwoKeys(byteArrayOf(3), -877633467, -201455119, false).toInt() > 1) 1 else firstSlot] = thisRef
        createLazyArgs[1] = property
        createLazyArgs[2] = delegateViewModelClass
        createLazyArgs[3] = delegateKeyFactory
        createLazyArgs[4] = stateClass
        createLazyArgs[5] = existing
        createLazyArgs[6] = provider
        // The helper's Any result is cast without checking VM, because of erasure, so a mismatch
        // surfaces only when the view model is used.
        @Suppress("UNCHECKED_CAST")
        return ViewBindingHelper.invokeMethod(viewModelDelegateFactory, createLazyId, createLazyArgs) as Lazy<VM>
    }

}
