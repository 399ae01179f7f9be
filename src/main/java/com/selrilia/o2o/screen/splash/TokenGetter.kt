/*
 * Reads token from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object TokenGetter {
    fun get(state: SplashState): Any? = state.token
}
