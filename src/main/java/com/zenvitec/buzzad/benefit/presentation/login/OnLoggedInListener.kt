package com.zenvitec.buzzad.benefit.presentation.login

/**
 * Called once the user is logged in to the external point account, right away or after the login
 * view closed.
 */
fun interface OnLoggedInListener {
    /**
     * Being a fun interface, this can be passed as a lambda.
     */
    fun onLoggedIn()
}
