/*
 * Provides a Mavericks delegate for Fragment properties that resolve a LoginState view model. When
 * a property is delegated, the fragment and the property are each passed through a CHECK_PARAMETER
 * call on ViewBindingHelper. After that, the global delegate factory is fetched from Mavericks.
 * The factory then builds a Lazy from the fragment, the property, a key supplier, the state class,
 * the existing flag and the view model builder.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.ViewModelDelegateFactory
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/**
 * Holds what the lazy delegate needs: the view model class to build, whether it must already
 * exist, the builder that takes a state factory, and the class whose Java name becomes the key.
 */
class ParentViewModelDelegateProvider(
    private val viewModelClass: KClass<out MavericksViewModel<LoginState>>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<MavericksViewModel<LoginState>, LoginState>) -> MavericksViewModel<LoginState>,
    private val keyViewModelClass: KClass<*>
) : MavericksDelegateProvider<Fragment, MavericksViewModel<LoginState>>() {
    /**
     * Returns the factory's Lazy cast to the LoginState view model type, which is why unchecked
     * casts are suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<MavericksViewModel<LoginState>> {
        // Argument checks through the dispatcher
        val fragmentName = StringDecoder.decodeTwoIntsBytesInt(-980256745, 325803164, byteArrayOf(), 874645397, false)
        // The size of each argument array and each slot index come from comparing a decoded value
        // with a constant, so which slot holds thisRef and which holds the name depends on
        // StringDecoder's output.
        val fragmentArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeIntsBytesInt(299356759, -1702907761, -2047158423, byteArrayOf(-95), 855246340, false).toInt() > 1) 2 else 1
        )
        fragmentArgs[if (StringDecoder.decodeIntBytesTwoInts(1826900378, byteArrayOf(121), -672703611, 281623520, false).toInt() > 1) 1 else 0] = thisRef
        fragmentArgs[if (StringDecoder.decodeThreeIntsBytes(-1027347773, 169262752, 848447491, byteArrayOf(-35), false).toInt() > 0) 1 else 0] = fragmentName
        ViewBindingHelper.dispatch(null, ViewBindingHelper.CHECK_PARAMETER, fragmentArgs)

        // The same check pattern is applied to the delegated property.
        val propertyName = StringDecoder.decodeTwoIntsBytesInt(-1869522831, -1833826364, byteArrayOf(), -1461634320, false)
        val propertyArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeIntsBytesInt(299356759, -1702907761, -2047158423, byteArrayOf(-95), 855246340, false).toInt() > 3) 3 else 2
        )
        propertyArgs[if (StringDecoder.decodeIntBytesTwoInts(1826900378, byteArrayOf(121), -672703611, 281623520, false).toInt() > 1) 1 else 0] = property
        propertyArgs[if (StringDecoder.decodeThreeIntsBytes(-1027347773, 169262752, 848447491, byteArrayOf(-35), false).toInt() > 0) 1 else 0] = propertyName
        ViewBindingHelper.dispatch(null, ViewBindingHelper.CHECK_PARAMETER, propertyArgs)

        // Looks up the delegate factory and builds the lazy view model through the dispatcher
        val factory = ViewBindingHelper.dispatch(
            Mavericks, ViewBindingHelper.GET_DELEGATE_FACTORY,
            arrayOfNulls<Any>(if (StringDecoder.decodeIntBytesTwoInts(1826900378, byteArrayOf(121), -672703611, 281623520, false).toInt() > 1) 1 else 0)
        ) as ViewModelDelegateFactory
        // The key supplier reads keyViewModelClass, not viewModelClass, so the view model is keyed
        // by that class's Java name.
        val nameProvider: () -> String = ParentViewModelNameProvider(keyViewModelClass)
        val classArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeThreeIntsBytes(-1027347773, 169262752, 848447491, byteArrayOf(-35), false).toInt() > 0) 1 else 0
        )
        classArgs[if (StringDecoder.decodeIntBytesTwoInts(1826900378, byteArrayOf(121), -672703611, 281623520, false).toInt() > 1) 1 else 0] = LoginState::class.java
        // The Java class of LoginState is turned into a KClass through the dispatcher before it
        // joins the delegate arguments.
        val stateClass = ViewBindingHelper.dispatch(null, ViewBindingHelper.GET_KOTLIN_CLASS, classArgs) as KClass<*>

        // There are seven arguments: the fragment in a slot picked by a decoded value, then the
        // property, view model class, key supplier, state class, existing flag and builder in
        // fixed slots 1 to 6.
        val delegateArgs = arrayOfNulls<Any>(7)
        delegateArgs[if (StringDecoder.decodeIntBytesTwoInts(1826900378, byteArrayOf(121), -672703611, 281623520, false).toInt() > 1) 1 else 0] = thisRef
        delegateArgs[1] = property
        delegateArgs[2] = viewModelClass
        delegateArgs[3] = nameProvider
        delegateArgs[4] = stateClass
        delegateArgs[5] = existingViewModel
        delegateArgs[6] = viewModelProvider
        return ViewBindingHelper.dispatch(factory, ViewBindingHelper.CREATE_LAZY_VIEW_MODEL, delegateArgs) as Lazy<MavericksViewModel<LoginState>>
    }
}
