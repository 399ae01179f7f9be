/*
 * Serializable value pairing a menu id with a parameter string; both defaults come from one
 * identical STLbkc.STLbkp call.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable
import unnamed.STLbkc

@Serializable
data class BenefitTip(

	val menuId: String = STLbkc.STLbkp(ByteArray(0), -1720624069, -1477608592, false),

	val param: String = STLbkc.STLbkp(ByteArray(0), -1720624069, -1477608592, false)
)
