/*
 * Holds a key lambda and reruns it on each invocation.
 */
package com.selrilia.o2o.screen.review

class KeyFactoryWrapper(
    private val keyFactory: () -> String
) {
    operator fun invoke(): String = keyFactory()
}
