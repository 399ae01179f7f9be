package com.zenvitec.lib.config

/**
 * What a RemoteConfig is fetched for: its app and unit, and who asks. Equal params share one
 * update state (ConfigMetadataMemorySource keys on them).
 */
data class ConfigParams(
    val appId: String,
    val unitId: String,
    val ifa: String? = null,
    val sdkName: String? = null,
    val sdkVersion: String? = null,
    val sdkVersionCode: Int? = null,
    val authToken: String? = null
)
