/*
 * Reads versionState from a SplashState and returns it untyped as Any?.
 */
package com.selrilia.o2o.screen.splash

object VersionStateGetter {
    fun get(state: SplashState): Any? = state.versionState
}
