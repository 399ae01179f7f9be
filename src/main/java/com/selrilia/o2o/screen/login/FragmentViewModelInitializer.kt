/*
 * Builds or fetches the LoginPhoneState view model for a fragment. invoke wraps the fragment's
 * activity, its arguments and the fragment itself into a FragmentViewModelContext, then hands that
 * context to MavericksViewModelProvider with the given state factory. Its function type matches
 * the viewModelProvider parameter of FragmentViewModelDelegateProvider, so an instance can be
 * passed there.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.login

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx._fragmentArgsProvider

import kotlin.reflect.KClass

import unnamed.StringDecoder

/**
 * 액티비티 + 프레그먼트 ViewModel 생성
 * */
class FragmentViewModelInitializer<VM : MavericksViewModel<LoginPhoneState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val defaultViewModelClass: KClass<*>) : (MavericksStateFactory<VM, LoginPhoneState>) -> VM {

    override fun invoke(factory: MavericksStateFactory<VM, LoginPhoneState>)
    : VM {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must run only while the fragment is attached.
        val activity = fragment.requireActivity()
        val argsProvider =  fragment._fragmentArgsProvider()
        val context: ViewModelContext = FragmentViewModelContext(activity, argsProvider, fragment)
        Integer.parseInt(StringDecoder.decode(-1828837300, -393427263, byteArrayOf(-110), false))
        // The key is the default class's JVM name, the same string FragmentViewModelNameProvider
        // returns for that class.
        val key = defaultViewModelClass.java.name
        Integer.parseInt(StringDecoder.decode(-1828837300, -393427263, byteArrayOf(-110), false))
        return MavericksViewModelProvider.get(viewModelClass.java, LoginPhoneState::class.java, context, key, initialStateFactory = factory)
    }
}
