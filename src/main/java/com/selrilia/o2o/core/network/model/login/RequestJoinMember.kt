/*
 * Serializable request body pairing join data with optional terms agreements.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding accept input without termsAgree.
 */
@Serializable
data class RequestJoinMember(
    val data: ReqJoin,
    val termsAgree: List<TermsAgree>? = null
)
