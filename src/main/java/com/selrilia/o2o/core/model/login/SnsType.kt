/*
 * Pairs each sign-in kind with a code string and user data; kinds without their own data get a
 * default UserBasicData.
 */
package com.selrilia.o2o.core.model.login

sealed class SnsType(
    open val code: String,
    val userBasicData: UserBasicData,
) {
    data class Naver(val snsData: UserBasicData) : SnsType(code = "02", snsData)
    data class Kakao(val snsData: UserBasicData) : SnsType(code = "03", snsData)
    data class Phone(val snsData: UserBasicData) : SnsType(code = "04", snsData)
    /**
     * None reuses Phone's code "04", so code alone cannot tell them apart.
     */
    data object None : SnsType(code = "04", UserBasicData())
    data class SolSign(val authCode: String) : SnsType(code = "07", UserBasicData())
}
