/*
 * Reads locationResult from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object LocationResultGetter {
    fun get(state: SplashState): Any? = state.locationResult
}
