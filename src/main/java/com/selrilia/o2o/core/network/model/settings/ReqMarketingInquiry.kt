/*
 * Serializable request body that pairs an agree-screen code with the device alarm flag.
 */
package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable
import unnamed.BooleanFlagSerializer
import unnamed.STLbkc

/**
 * Callers may omit agreeScreenCode and get a computed default, while isDeviceAlarmEnabled is
 * encoded through BooleanFlagSerializer rather than the built-in Boolean serializer.
 */
@Serializable
data class ReqMarketingInquiry(
    val agreeScreenCode: String = STLbkc.STLbkz(-200582846, -2073026880, -1884939455, byteArrayOf(), 1689753431, false),
    @Serializable(BooleanFlagSerializer::class)
    val isDeviceAlarmEnabled: Boolean,
)
