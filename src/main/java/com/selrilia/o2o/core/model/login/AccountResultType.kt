/*
 * Classifies an account result as normal, sign-up or expired, each case passing its callback id up
 * to the sealed base.
 */
package com.selrilia.o2o.core.model.login

sealed class AccountResultType(open val callbackId: String) {
    class NormalAccount(callbackId: String) : AccountResultType(callbackId)
    class SignUpAccount(callbackId: String) : AccountResultType(callbackId)
    class ExpiredAccount(callbackId: String): AccountResultType(callbackId)
}
