@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selrilia.o2o.screen.splash

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelDelegateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/**
 * Fragment-scoped view model delegate for [SplashState], keyed by the class name of [keyClass].
 * Library calls are dispatched indirectly through [ViewBindingHelper] by id.
 */
class SplashStateFragmentViewModelDelegate<A : Fragment, VM : MavericksViewModel<S>, S : SplashState>(
    @JvmField val viewModelClass: KClass<VM>,
    @JvmField val existingViewModel: Boolean,
    @JvmField val viewModelProvider: (MavericksStateFactory<VM, S>) -> VM,
    @JvmField val keyClass: KClass<*>
    ) : MavericksDelegateProvider<A, VM>() {

    override fun provideDelegate(thisRef: A, property: KProperty<*>): Lazy<VM> {
        val emptyData = byteArrayOf()
        val firstSlot = 0
        val thisRefLabel = StringDecoder.decodeDataThirdThreeKeys(-721147915, 594276913, emptyData, 97824138, false)
        val thisRefCheckId = ViewBindingHelper.argumentCheckId
        val thisRefCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataThirdTwoKeys(-887100247, -2124944152, byteArrayOf(43), false).toInt() > 1) 2 else 1
        )
        thisRefCheckArgs[if (StringDecoder.decodeDataThirdThreeKeys(-717940279, 901563874, byteArrayOf(-51), -1635866736,
                false).toInt() > 1) 1 else 0] = thisRef
        thisRefCheckArgs[if (StringDecoder.decodeDataSecondThreeKeys(-1886198557, byteArrayOf(-24), -1528406979, 1434090756,
                false).toInt() > 0) 1 else 0] = thisRefLabel
        ViewBindingHelper.invokeMethod(null, thisRefCheckId, thisRefCheckArgs)

        val propertyLabel = StringDecoder.decodeDataFirstFourKeys(byteArrayOf(), -1990871254, 1480629396,
            1476451760, -687854292, false)
        val propertyCheckId = ViewBindingHelper.argumentCheckId
        val propertyCheckArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataThirdTwoKeys(-887100247, -2124944152, byteArrayOf(43), false).toInt() > 3) 3 else 2
        )
        propertyCheckArgs[if (StringDecoder.decodeDataThirdThreeKeys(-717940279, 901563874, byteArrayOf(-51), -1635866736,
                false).toInt() > 1) 1 else 0] = property
        propertyCheckArgs[if (StringDecoder.decodeDataSecondThreeKeys(-1886198557, byteArrayOf(-24), -1528406979, 1434090756,
                false).toInt() > 0) 1 else 0] = propertyLabel
        ViewBindingHelper.invokeMethod(null, propertyCheckId, propertyCheckArgs)

        val viewModelDelegateFactory = ViewBindingHelper.invokeMethod(
            Mavericks,
            ViewBindingHelper.delegateFactoryId,
            arrayOfNulls<Any>(if (StringDecoder.decodeDataThirdThreeKeys(-717940279, 901563874, byteArrayOf(-51), -1635866736,
                    false).toInt() > 1) 1 else 0)
        ) as ViewModelDelegateFactory
        val delegateViewModelClass = viewModelClass
        val delegateKeyFactory: () -> String = SplashStateClassName(keyClass)
        val classLookupId = ViewBindingHelper.kotlinClassId
        val classLookupArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeDataSecondThreeKeys(-1886198557, byteArrayOf(-24), -1528406979,
                    1434090756, false).toInt() > 0) 1 else 0
        )
        classLookupArgs[if (StringDecoder.decodeDataThirdThreeKeys(-717940279, 901563874, byteArrayOf(-51), -1635866736,
                false).toInt() > 1) 1 else 0] = SplashState::class.java
        val stateClass = ViewBindingHelper.invokeMethod(null, classLookupId, classLookupArgs) as KClass<*>
        val existing = existingViewModel
        val provider = viewModelProvider
        val createLazyId = ViewBindingHelper.createLazyViewModelId
        val createLazyArgs = arrayOfNulls<Any>(7)
        createLazyArgs[if (StringDecoder.decodeDataThirdThreeKeys(-717940279, 901563874, byteArrayOf(-51), -1635866736,
                false).toInt() > 1) 1 else firstSlot] = thisRef
        createLazyArgs[1] = property
        createLazyArgs[2] = delegateViewModelClass
        createLazyArgs[3] = delegateKeyFactory
        createLazyArgs[4] = stateClass
        createLazyArgs[5] = existing
        createLazyArgs[6] = provider
        @Suppress("UNCHECKED_CAST")
        return ViewBindingHelper.invokeMethod(viewModelDelegateFactory, createLazyId, createLazyArgs) as Lazy<VM>
    }

}
