package com.selrilia.o2o.screen.splash

/**
 * Forwards to the wrapped key factory.
 */
class HomeStateKeyFactory(
    @JvmField val keyFactory: () -> String
) : () -> String {
    override fun invoke(): String {
        return keyFactory()
    }
}
