/*
 * Returns the JVM binary name of the given view model class, e.g. Outer$Inner for a nested class.
 */
package com.selrilia.o2o.screen.review

import com.airbnb.mvrx.MavericksViewModel
import com.selrilia.o2o.screen.UserState
import kotlin.reflect.KClass

class ViewModelClassName(
    private val viewModelClass: KClass<out MavericksViewModel<UserState>>
) {
    operator fun invoke(): String = viewModelClass.java.name
}
