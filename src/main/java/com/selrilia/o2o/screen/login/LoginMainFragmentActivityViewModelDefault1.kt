/*
 * Yields the wrapped class's fully qualified Java name, usable as a keyFactory.
 */
package com.selrilia.o2o.screen.login

import kotlin.reflect.KClass

class LoginMainFragmentActivityViewModelDefault1(private val viewModelClass: KClass<*>) : () -> kotlin.String {
    override fun invoke(): String {
        return viewModelClass.java.name
    }
}
