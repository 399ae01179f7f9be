package com.zenvitec.buzzad.benefit.externalprofile.domain.model

/**
 * Same fields as the data model, without the JSON names; each field may be null.
 */
data class ExternalProfile(
    val externalId: String?,
    val appKey: String?,
    val extra: Map<String, String>?
)
