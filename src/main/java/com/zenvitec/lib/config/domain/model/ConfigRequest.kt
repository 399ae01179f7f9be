package com.zenvitec.lib.config.domain.model

/**
 * The field order here (ifa before unitId, sdkVersion before sdkName) differs from the order the
 * getConfigs call uses.
 */
data class ConfigRequest(
    val appId: String,
    val ifa: String?,
    val unitId: String,
    val sdkVersion: String?,
    val sdkName: String?
)
