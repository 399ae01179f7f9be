/*
 * Reads requestPlace from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object RequestPlaceGetter {
    fun get(state: SplashState): Any? = state.requestPlace
}
