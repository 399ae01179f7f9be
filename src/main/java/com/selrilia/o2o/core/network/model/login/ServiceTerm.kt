/*
 * Serializable login service term; link and marketing default to null when absent from decoded
 * input.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

@Serializable
data class ServiceTerm(
    val code: String,
    val title: String,
    val isMust: Boolean,
    val link: String? = null,
    val marketing: List<ServiceTermMarketing>? = null
)
