package com.zenvitec.buzzad.benefit.presentation.feed.blender

import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Puts the feed's dynamic banner row at firstPosition and again after every ratio rows (once only
 * when ratio is not positive); a list shorter than firstPosition gets no banner.
 */
class BannerBlender(private val benefitSettings: BenefitSettings) {
    operator fun invoke(items: List<FeedListItem>, firstPosition: Int, ratio: Int): List<FeedListItem> {
        // Existing banners are dropped first, so blending again never duplicates them.
        val blended = items.filter { it !is FeedListItem.FeedDynamicBanner }.toMutableList()
        var position = firstPosition.coerceAtLeast(0)
        // Position may equal size, so a banner can end the list. Example: rows a–e with
        // firstPosition 1 and ratio 2 give a B b c B d e B.
        while (position <= blended.size) {
            blended.add(position, FeedListItem.FeedDynamicBanner)
            if (ratio <= 0) {
                break
            }
            position += ratio + 1
        }
        return blended
    }
}
