/*
 * Holds three string fields, code, dongCode and type, for kotlinx serialization, each defaulting
 * to a value returned by STLbkc.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * The code and type defaults come from the same call with identical arguments.
 */
@Serializable
data class ReqNotice (
    val code : String = STLbkc.STLbkq(752447680, byteArrayOf(), 743509591, false),
    val dongCode : String = STLbkc.STLbkz(1086082581, 279136621, 1383900003, byteArrayOf(), -940893849, false),
    val type : String = STLbkc.STLbkq(752447680, byteArrayOf(), 743509591, false)
)
