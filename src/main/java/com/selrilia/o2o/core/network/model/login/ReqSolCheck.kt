/*
 * Serializable value pairing a code string with a URL string.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * Property names become the field names in the serialized form.
 */
@Serializable
data class ReqSolCheck (
    val code: String,
    val url: String
)
