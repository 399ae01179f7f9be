package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A promotion slide that leads into the feed: its images, texts and where it is placed.
 */
data class FeedPromotion(
    val unitId: String,
    val placementType: PlacementType,
    @DrawableRes val publisherIconId: Int,
    @DrawableRes val creativeId: Int,
    @StringRes val titleId: Int,
    @PluralsRes val titleWithBaseRewardId: Int?,
    val description: String,
    @StringRes val ctaId: Int,
    @PluralsRes val ctaWithBaseRewardId: Int?
) {
    /**
     * Returns the same value as placementType; fromUnitId likewise returns unitId.
     */
    val fromPlacementType: PlacementType
        get() = placementType

    val fromUnitId: String
        get() = unitId
}
