/*
 * Forwards to the wrapped key lambda, calling it anew on every invoke.
 */
package com.selrilia.o2o.screen.splash

class KeyFactoryWrapper(
    val keyFactory: () -> String
):() -> String {
    override fun invoke(): String {
        return keyFactory()
    }
}
