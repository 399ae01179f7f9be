package com.selrilia.o2o.vo.user

import kotlinx.serialization.Serializable

/** One account found for a phone number (CertViewModel.requestUserCheck). */
@Serializable
data class ResultUserList(
    val psnl_mbr_id: String? = null,
    val sns_code: String? = null,
    val join_date: String? = null,
)
