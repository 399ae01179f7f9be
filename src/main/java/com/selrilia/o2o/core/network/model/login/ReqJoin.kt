/*
 * Holds the fields of a sign-up request; kotlinx.serialization can encode and decode it.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * If input omits referralNumber, decoding uses the STLbkc.STLbks default.
 */
@Serializable
data class ReqJoin(
    val nick: String,
    val email: String,
    val snsCode: String,
    val snsId: String,
    val referralNumber: String? = STLbkc.STLbks(ByteArray(0), -1703184901, -1720511158, -1946982090, false)
)
