/*
 * Serializable request body carrying a list of NoticeNotAgain entries under the key dlt_request.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class RequestNoticeNotAgain(
    val dlt_request: ArrayList<NoticeNotAgain>
)
