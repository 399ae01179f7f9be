package com.zenvitec.buzzad.benefit.presentation.feed.blender

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/** Merges a unit's ads and articles into the rows of its feed. */
interface Blender {
    /**
     * Returns the unit's feed rows in display order.
     */
    fun blend(unitId: String, ads: List<Ad>, articles: List<NativeArticle>): List<FeedListItem>
}
