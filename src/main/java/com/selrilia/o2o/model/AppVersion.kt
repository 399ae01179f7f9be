/*
 * Serializable wrapper holding optional app info, which defaults to null.
 */
package com.selrilia.o2o.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing info field falls back to null.
 */
@Serializable
data class AppVersion(
    val info: AppInfo? = null
)
