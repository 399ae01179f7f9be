/*
 * Pairs a member id with the sign-in kind and its user data.
 */
package com.selrilia.o2o.core.model.login

data class UserDetail(
    val memberId: String,
    val snsType: SnsType
)
