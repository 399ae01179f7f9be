package com.selrilia.o2o.screen.splash

/**
 * Forwards to the wrapped key factory.
 */
internal class UserStateKeyFactory(
    private val keyFactory: () -> String
) : () -> String {
    override fun invoke(): String {
        return keyFactory()
    }
}
