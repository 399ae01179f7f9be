/*
 * Carries psnl_mbr_id and enc_data together as one serializable value.
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming changes the format.
 */
@Serializable
data class SimpleLoginParam(
    val psnl_mbr_id: String,
    val enc_data: EncData
)
