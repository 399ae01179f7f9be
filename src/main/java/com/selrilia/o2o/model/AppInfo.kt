/*
 * Immutable kotlinx-serialization model with five fields; each String default comes from a
 * StringDecoder call made at construction, while ver_cd defaults to zero.
 */
package com.selrilia.o2o.model

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Because every property has a default, decoded input may omit any of them and the default is used
 * instead.
 */
@Serializable
data class AppInfo(
    val contents: String = StringDecoder.decodeString(-137155895, -2033482717, byteArrayOf(), -1635946861, false),
    val displayVersionName: String = StringDecoder.decodeString(-137155895, -2033482717, byteArrayOf(), -1635946861, false),
    val date: String = StringDecoder.decodeString(-137155895, -2033482717, byteArrayOf(), -1635946861, false),
    val ver_cd: Int = 0,
    val code: String = StringDecoder.decodeText(-42521030, byteArrayOf(), -880780923, -1219679455, false)
) {}
