/*
 * Supplies a view model key: invoke returns the JVM name of defaultViewModelClass, for example
 * "a.b.FooViewModel", and gives the same string on every call.
 */
package com.selrilia.o2o.screen.login

import kotlin.reflect.KClass

import unnamed.StringDecoder

/**
 * 액티비티 + 프레그먼트 ViewModel 명 획득
 * */
class FragmentViewModelNameProvider(
    private val defaultViewModelClass: KClass<*>) : () -> String {

    override fun invoke(): String {
        Integer.parseInt(StringDecoder.decode(1946267399, -662877290, 1867780194, -1281642849, byteArrayOf(46), false))
        return defaultViewModelClass.java.name
    }
}
