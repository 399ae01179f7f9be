/*
 * Holds two strings, data and op, as one serializable value.
 */
package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode both string properties.
 */
@Serializable
data class KeyPadData(val data: String, val op: String)
