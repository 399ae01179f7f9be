package com.zenvitec.buzzad.benefit.presentation.login

/**
 * One step of the login check a component runs before it needs a linked external account.
 */
internal interface CheckLoginAction {
    /**
     * Internal: only code in this module runs these steps.
     */
    fun execute()
}
