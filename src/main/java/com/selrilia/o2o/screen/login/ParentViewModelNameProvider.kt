/*
 * Supplies the view model key as a function returning keyViewModelClass's fully qualified Java
 * name, after a decoder call whose result is dropped.
 */
package com.selrilia.o2o.screen.login

import kotlin.reflect.KClass
import unnamed.StringDecoder

class ParentViewModelNameProvider(private val keyViewModelClass: KClass<*>) : () -> String {
    override fun invoke(): String {
        StringDecoder.decodeFourIntsBytes(1112751052, 464664519, -1898533997, -1615085291, byteArrayOf(-49), false).toInt()
        return keyViewModelClass.java.name
    }
}
