/*
 * Carries the fields of a phone authentication request as a serializable value.
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * When certType is absent from input data or the constructor call, its default comes from
 * StringDecoder.decode.
 */
@Serializable
data class ReqPhoneAuth(
    val regNumber : String,
    val name : String,
    val telecomCode : Int,
    val phoneNumber : String,
    val certType : String = StringDecoder.decode(-386713991, -1995510520, byteArrayOf(), false)
)
