/*
 * Holds a referrer inquiry result that is deserialized through kotlinx.serialization.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode as null.
 */
@Serializable
data class ResponseInquirtReferrer(
    val group: String? = null,
    val name: String? = null,
    val encodedNumber: String? = null,
    val number: String? = null,
)
