/*
 * Holds a user's basic profile fields; each defaults to an empty string, so any can be omitted.
 */
package com.selrilia.o2o.core.model.login

data class UserBasicData(
    val name: String = "",
    val nick: String = "",
    val phoneNumber: String = "",
    val birthday: String = "",
    val regCode2: String = "",
    val email: String = "",
    val snsId: String = "",
)
