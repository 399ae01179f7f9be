/*
 * Holds one name and value string pair, serializable with kotlinx.serialization.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming them changes the format.
 */
@Serializable
data class ServiceTermMarketing(
    val name: String,
    val value: String,
)
