/*
 * Holds one terms code with a flag for whether it was agreed.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names.
 */
@Serializable
data class TermsAgree(
    val code: String,
    val isAgree: Boolean,
)
