package com.zenvitec.lib.covi.internal.domain.model

/** A loaded video ad: its id, texts and how long it plays. */
data class VideoAd(
    val id: String?,
    val title: String?,
    val description: String?,
    val durationSeconds: Int,
)
