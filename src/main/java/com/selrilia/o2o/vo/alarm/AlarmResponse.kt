/*
 * Holds one integer, readInfo, for kotlinx.serialization encoding and decoding.
 */
package com.selrilia.o2o.vo.alarm

import kotlinx.serialization.Serializable

/**
 * Serialized key defaults to the property name, readInfo.
 */
@Serializable
data class AlarmResponse(
    val readInfo : Int
)
