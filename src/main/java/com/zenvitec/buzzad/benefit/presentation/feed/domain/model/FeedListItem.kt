package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

/**
 * One row of the benefit hub list. viewType is the ordinal of the row's ViewType, which picks the
 * view holder that shows it.
 */
sealed class FeedListItem {
    abstract val viewType: Int

    /**
     * viewType values are ordinals, so reordering or inserting constants here renumbers the view
     * type of every row.
     */
    enum class ViewType {
        FILTER,
        HTML_AD,
        AD,
        CPS_AD,
        ARTICLE,
        FEED_DYNAMIC_BANNER,
        FOOTER,
        ERROR_VIEW,
        SKELETON_VIEW,
    }

    /** A row that carries an ad as the ad server served it. */
    interface AdHolder {
        val ad: com.zenvitec.buzzad.benefit.core.models.Ad
    }

    /** A row shown as a native ad. */
    interface NativeAdHolder : AdHolder {
        val nativeAd: NativeAd
        override val ad: com.zenvitec.buzzad.benefit.core.models.Ad
            get() = nativeAd.ad
    }

    data class Ad(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int = ViewType.AD.ordinal
    }

    /** A shopping (CPS) ad: shown with its product's price. */
    data class CpsAd(override val nativeAd: NativeAd) : FeedListItem(), NativeAdHolder {
        override val viewType: Int = ViewType.CPS_AD.ordinal
    }

    data class Article(val nativeArticle: NativeArticle) : FeedListItem() {
        override val viewType: Int = ViewType.ARTICLE.ordinal
    }

    /** The row that tells why the list could not be loaded. */
    data class ErrorView(val adError: AdError) : FeedListItem() {
        override val viewType: Int = ViewType.ERROR_VIEW.ordinal
    }

    /**
     * One shared instance serves every dynamic banner row. It carries no data.
     */
    object FeedDynamicBanner : FeedListItem() {
        override val viewType: Int = ViewType.FEED_DYNAMIC_BANNER.ordinal
    }

    object Footer : FeedListItem() {
        override val viewType: Int = ViewType.FOOTER.ordinal
    }

    /** A placeholder row shown while the list loads. */
    object SkeletonView : FeedListItem() {
        override val viewType: Int = ViewType.SKELETON_VIEW.ordinal
    }

    companion object {
        /**
         * True exactly for the two row types whose items are NativeAdHolders, Ad and CpsAd.
         */
        fun isNativeAdHolderViewType(viewType: Int): Boolean =
            viewType == ViewType.AD.ordinal || viewType == ViewType.CPS_AD.ordinal

        /** The row of an ad of a unit: a shopping ad becomes a CpsAd, any other an Ad. */
        fun getFeedListItemFromAd(unitId: String, ad: com.zenvitec.buzzad.benefit.core.models.Ad): FeedListItem {
            val nativeAd = NativeAd(unitId, ad)
            // The same NativeAd is built either way. Only ad.isCps picks the row type.
            return if (ad.isCps) CpsAd(nativeAd) else Ad(nativeAd)
        }
    }
}
