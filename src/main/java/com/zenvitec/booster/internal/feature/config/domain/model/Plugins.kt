package com.zenvitec.booster.internal.feature.config.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every flag is false when the server response has no plugins object.
 */
@Parcelize
data class Plugins(
    val point: Boolean,
    val externalPoint: ExternalPointPlugin,
    val isGifticonEnabled: Boolean,
    val isCouponEnabled: Boolean,
    val isTicketEnabled: Boolean,
) : Parcelable
