/*
 * Supplies the class's fully qualified JVM name as a string on each call.
 */
package com.selrilia.o2o.screen.splash

import kotlin.reflect.KClass

class ViewModelClassName(private val viewModelClass: KClass<*>) : () -> String {
    override fun invoke(): String = viewModelClass.java.name
}
