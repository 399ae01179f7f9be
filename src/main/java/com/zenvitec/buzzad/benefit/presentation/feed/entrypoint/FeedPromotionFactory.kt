/*
 * Builds a carousel-placement FeedPromotion for one unit id, taking every image and text from this
 * module's bundled resources.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import com.zenvitec.buzzad.benefit.presentation.feed.R

class FeedPromotionFactory(private val unitId: String) {

    fun buildForCarousel(): FeedPromotion {
        // Because titleWithBaseRewardId is null, FeedPromotionView keeps the plain titleId title
        // even when a reward is positive. Only the CTA switches to reward text.
        return FeedPromotion(
            unitId = unitId,
            placementType = PlacementType.CAROUSEL,
            publisherIconId = R.drawable.zenvitec_feed_promotion_publisher_icon,
            creativeId = R.drawable.zenvitec_feed_promotion_creative,
            titleId = R.string.zenvitec_feed_promotion_title,
            titleWithBaseRewardId = null,
            description = "",
            ctaId = R.string.zenvitec_feed_promotion_cta,
            ctaWithBaseRewardId = R.plurals.zenvitec_feed_promotion_cta_with_reward
        )
    }
}
