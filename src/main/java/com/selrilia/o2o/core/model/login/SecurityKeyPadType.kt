/*
 * Distinguishes three keypad modes; only the login mode carries a member id.
 */
package com.selrilia.o2o.core.model.login

sealed interface SecurityKeyPadType {
    data object NEW : SecurityKeyPadType
    data class LOGIN(
        val memberId: String,
    ) : SecurityKeyPadType
    data object EXIST : SecurityKeyPadType
}
