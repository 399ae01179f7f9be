/*
 * Reads gpsState from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object GpsStateGetter {
    fun get(state: SplashState): Any? = state.gpsState
}
