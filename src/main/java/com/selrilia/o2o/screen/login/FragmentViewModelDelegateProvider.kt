/*
 * Supplies the lazy view model delegate for a Fragment property whose view model holds
 * LoginPhoneState. provideDelegate first runs a parameter check on the fragment and then on the
 * property, each paired with a decoded label. It then gets the ViewModelDelegateFactory from
 * Mavericks and asks it for a Lazy<VM>, passing the caller's class, flag and provider unchanged.
 * The key comes from FragmentViewModelNameProvider, so every delegate built with the same
 * defaultViewModelClass uses the same key.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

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
 * 프레그먼트 ViewModel 지연 생성 delegate 제공
 * */
class FragmentViewModelDelegateProvider<VM : MavericksViewModel<LoginPhoneState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, LoginPhoneState>) -> VM,
    private val defaultViewModelClass: KClass<*>) : MavericksDelegateProvider<Fragment, VM>() {

    /**
     * The final unchecked cast gives the result its Lazy<VM> type and relies on the factory call
     * returning a Lazy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideDelegate(
        fragment: Fragment,
        property: KProperty<*>): Lazy<VM> {
        val fragmentLabel = StringDecoder.decode(3047747, -631702092, byteArrayOf(), 865265605, 2127759287, false)
        // Each check gets an array holding the value and its label, and both slots are chosen by
        // parsing decoded text. The two indices must differ and fit the computed length, or one
        // value overwrites the other.
        val fragmentArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1606888581, -1674760767, byteArrayOf(-121), 308812374, 497505501, false)) > 1) 2 else 1)
        fragmentArgs[if (Integer.parseInt(StringDecoder.decode(-1977515483, 839152715, 204140051, byteArrayOf(-117), -1158763246, false)) > 1) 1 else 0] = fragment
        fragmentArgs[if (Integer.parseInt(StringDecoder.decode(-998400186, 195877410, -1741730941, byteArrayOf(-70), -622589684, false)) > 0) 1 else 0] = fragmentLabel
        ViewBindingHelper.dispatch(null, ViewBindingHelper.checkParameterId, fragmentArgs)
        val propertyLabel = StringDecoder.decode(-1974277499, byteArrayOf(), 552303141, -1120806411, false)
        val propertyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1606888581, -1674760767, byteArrayOf(), 308812374, 497505501, false)) > 1) 2 else 1)
        propertyArgs[if (Integer.parseInt(StringDecoder.decode(-1977515483, 839152715, 204140051, byteArrayOf(-117), -1158763246, false)) > 1) 1 else 0] = property
        propertyArgs[if (Integer.parseInt(StringDecoder.decode(-998400186, 195877410, -1741730941, byteArrayOf(-70), -622589684, false)) > 0) 1 else 0] = propertyLabel
        ViewBindingHelper.dispatch(null, ViewBindingHelper.checkParameterId, propertyArgs)
        // Unlike the checks, this dispatch uses the Mavericks object as its receiver, and it must
        // return a ViewModelDelegateFactory for the cast to pass.
        val factory = ViewBindingHelper.dispatch(Mavericks, ViewBindingHelper.delegateFactoryId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1977515483, 839152715, 204140051, byteArrayOf(-117), -1158763246, false)) > 1) 1 else 0)) as ViewModelDelegateFactory
        val vmClass = viewModelClass
        // For a defaultViewModelClass whose JVM name is a.b.FooViewModel, the key factory yields
        // "a.b.FooViewModel".
        val keyFactory: () -> String = FragmentViewModelNameProvider(defaultViewModelClass)
        val classArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-998400186, 195877410, -1741730941, byteArrayOf(-70), -622589684, false)) > 0) 1 else 0)
        classArgs[if (Integer.parseInt(StringDecoder.decode(-1977515483, 839152715, 204140051, byteArrayOf(-117), -1158763246, false)) > 1) 1 else 0] = LoginPhoneState::class.java
        // Turns the LoginPhoneState Java class into a KClass for the stateClass slot of the
        // factory call.
        val stateClass = ViewBindingHelper.dispatch(null, ViewBindingHelper.kotlinClassId, classArgs) as KClass<*>
        val existing = existingViewModel
        val provider = viewModelProvider
        // The seven slots are positional: fragment, property, view model class, key factory, state
        // class, existing flag and provider. Reordering them changes what the factory call
        // receives.
        val delegateArgs = arrayOfNulls<Any>(7)
        delegateArgs[if (Integer.parseInt(StringDecoder.decode(-1977515483, 839152715, 204140051, byteArrayOf(-117), -1158763246, false)) > 1) 1 else 0] = fragment
        delegateArgs[1] = property
        delegateArgs[2] = vmClass
        delegateArgs[3] = keyFactory
        delegateArgs[4] = stateClass
        delegateArgs[5] = existing
        delegateArgs[6] = provider
        return ViewBindingHelper.dispatch(factory, ViewBindingHelper.createLazyViewModelId, delegateArgs) as Lazy<VM>
    }
}
