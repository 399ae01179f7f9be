/*
 * Reads requestVersion from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object RequestVersionGetter {
    fun get(state: SplashState): Any? = state.requestVersion
}
