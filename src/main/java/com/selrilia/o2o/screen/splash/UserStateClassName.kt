package com.selrilia.o2o.screen.splash

import com.airbnb.mvrx.MavericksViewModel
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass

/**
 * Fully qualified class name of the view model.
 */
class UserStateClassName<VM : MavericksViewModel<S>, S : UserState>(
    @JvmField val viewModelClass: KClass<VM>
) : () -> String {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
