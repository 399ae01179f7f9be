package com.zenvitec.booster.internal.feature.inappmessage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so that a list of messages can travel in the activity's intent extras.
 */
@Parcelize
data class InAppMessage(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val landingUrl: String,
) : Parcelable
