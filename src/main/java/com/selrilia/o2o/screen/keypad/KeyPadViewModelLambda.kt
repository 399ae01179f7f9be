/*
 * On each call, gets the activity-scoped Mavericks view model for KeyPadState from
 * MavericksViewModelProvider, keyed by a class name. The opt-in is required for the Mavericks
 * internal API used here.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)
package com.selrilia.o2o.screen.keypad

import androidx.activity.ComponentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import kotlin.reflect.KClass
import unnamed.StringDecoder

/**
 * As a function object, this defers getting the view model until it is invoked; stateClass only
 * supplies the key, while the state type is fixed to KeyPadState.
 */
class KeyPadViewModelLambda(
    private val viewModelClass: KClass<out MavericksViewModel<KeyPadState>>,
    private val thisViewModel: ComponentActivity,
    private val stateClass: KClass<*>) : () -> MavericksViewModel<KeyPadState>{
    override fun invoke(): MavericksViewModel<KeyPadState> {
        // When the activity intent has no extras, the safe call passes null as the context's
        // arguments.
        val viewModelContext = ActivityViewModelContext(thisViewModel, thisViewModel.intent.extras?.get(StringDecoder.decodeExtra(1820348766, -944407786, byteArrayOf(), false)))
        // parsed value is not used
        Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(-110), -791975505, 267457613, false))
        // Two instances with the same stateClass in one activity share the key
        // stateClass.java.name and so resolve to the same stored view model.
        return MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = KeyPadState::class.java,
            viewModelContext = viewModelContext,
            key = stateClass.java.name)
    }

}
