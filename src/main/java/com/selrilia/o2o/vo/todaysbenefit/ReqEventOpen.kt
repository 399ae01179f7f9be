/*
 * Serializable request body that carries one event identifier, with a computed default.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * When decoding, kotlinx.serialization uses the eventId default if the field is absent.
 */
@Serializable
data class ReqEventOpen(
    val eventId: String = STLbkc.STLbkw(byteArrayOf(), 1452352866, 1650659505, -2041163409, -1863130343, false),
)
