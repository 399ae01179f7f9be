package com.zenvitec.buzzad.benefit.presentation.feed.blender

import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Ads in the server's order with one article after every articleRatio ads; the articles left over
 * follow the last ad.
 */
class DefaultBlender(private val benefitSettings: BenefitSettings) : Blender {
    override fun blend(unitId: String, ads: List<Ad>, articles: List<NativeArticle>): List<FeedListItem> {
        // A ratio below 1 is treated as 1, so the modulo never divides by zero.
        val ratio = benefitSettings.articleRatio.coerceAtLeast(1)
        val remainingArticles = articles.iterator()
        val items = ArrayList<FeedListItem>(ads.size + articles.size)
        ads.forEachIndexed { index, ad ->
            items.add(FeedListItem.getFeedListItemFromAd(unitId, ad))
            // Example: with ratio 2, ads A1–A3 and articles X, Y, Z give A1 A2 X A3 Y Z.
            if ((index + 1) % ratio == 0 && remainingArticles.hasNext()) {
                items.add(FeedListItem.Article(remainingArticles.next()))
            }
        }
        remainingArticles.forEach { items.add(FeedListItem.Article(it)) }
        return items
    }
}
