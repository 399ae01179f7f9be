package com.selrilia.o2o.screen.splash

import kotlin.reflect.KClass
import unnamed.StringDecoder

/**
 * Fully qualified class name of the view model.
 */
class SplashStateClassName(
    @JvmField val keyClass: KClass<*>
) : () -> String {
    override fun invoke(): String {
        StringDecoder.decodeDataSecondThreeKeys(1980673763, byteArrayOf(8), 1871484153, 2046235226, false).toInt()
        return keyClass.java.name
    }
}
