/*
 * Returns whatever the wrapped keyFactory produces, calling it anew each time.
 */
package com.selrilia.o2o.screen.login

class LoginMainFragmentActivityViewModelDefault6Lambda1(
    private val keyFactory: () -> kotlin.String
) : () -> kotlin.String{
    override fun invoke(): String {
        return keyFactory()
    }
}
