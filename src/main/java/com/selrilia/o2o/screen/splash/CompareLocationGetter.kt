/*
 * Reads compareLocation from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object CompareLocationGetter {
    fun get(state: SplashState): Any? = state.compareLocation
}
