/*
 * Turns a class into a string key: its fully qualified Java name.
 */
package com.selrilia.o2o.screen.login

import kotlin.reflect.KClass

class LoginMainFragmentViewModelKey(
    private val keyClass: KClass<*>
) : () -> String {
    override fun invoke(): String {
        return keyClass.java.name
    }
}
