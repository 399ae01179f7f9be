/*
 * Loads one feed page for a unit by requesting ads and, when asked, articles at the same time,
 * then blending the two lists into feed items and filtering them. load wraps fetchAdsAndArticles
 * in a Single. fetchAdsAndArticles starts both requests with listeners that write into shared
 * local variables. Each listener then calls deliverResult, which emits once nothing requested is
 * still pending. reset swaps in fresh loaders, and save is not supported.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticleLoader
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.blender.Blender
import com.zenvitec.buzzad.benefit.presentation.feed.blender.DefaultBlender
import com.zenvitec.buzzad.benefit.presentation.feed.data.service.filter.FeedItemMainFilter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedAdTypeUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.lang.IllegalAccessException

/**
 * The loaders are var so that reset can replace them. The blender is fixed for the life of the
 * instance.
 */
class RemoteFeedItemDataSource(
    private val feedConfig: FeedConfig,
    private val blender: Blender,
    private var adsLoader: AdsLoader,
    private var articleLoader: NativeArticleLoader
) : FeedItemDataSource {
    private val unitId = feedConfig.unitId

    /**
     * Builds the default blender from the unit's benefit settings and creates both loaders for the
     * same unit id.
     */
    constructor(feedConfig: FeedConfig, unitManager: UnitManager) : this(
        feedConfig = feedConfig,
        blender = DefaultBlender(unitManager.getBenefitSettings(feedConfig.unitId)),
        adsLoader = AdsLoader(feedConfig.unitId),
        articleLoader = NativeArticleLoader(feedConfig.unitId)
    )

    private fun loadAdsWithArticle(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        loadArticles: Boolean,
        requestTarget: RequestTarget,
    ): Single<List<FeedListItem>> {
        // Single.create runs the body on each subscription, so every subscriber starts its own ad
        // and article requests.
        return Single.create<List<FeedListItem>> { emitter ->
            fetchAdsAndArticles(
                this, refresh, revenueTypes, categories, cpsCategories,
                requestTarget, loadArticles, emitter
            )
        }
    }

    /**
     * Filtering runs only on a successful blended list. An error emitted by the inner Single
     * passes through map unchanged.
     */
    override fun load(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        loadArticles: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceRevenueType: Array<String>?,
    ): Single<List<FeedListItem>> = loadAdsWithArticle(refresh, revenueTypes, categories, cpsCategories, loadArticles, requestTarget)
        .map { FeedItemMainFilter(revenueTypes, cpsCategories, loadArticles, adnetworkCampaignTypes, forceRevenueType).filter(it) }

    override fun reset() {
        // fetchAdsAndArticles reads the loader fields only when it starts a request, so a request
        // already running keeps reporting to its own emitter.
        adsLoader = AdsLoader(unitId)
        articleLoader = NativeArticleLoader(unitId)
    }

    override fun save(feedListItems: List<FeedListItem>) {
        // Callers must not use this source for persistence; every call throws.
        throw IllegalAccessException("Remote does not support saving items")
    }

    private fun fetchAdsAndArticles(
        dataSource: RemoteFeedItemDataSource,
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        requestTarget: RequestTarget,
        loadArticles: Boolean,
        emitter: SingleEmitter<List<FeedListItem>>,
    ) {
        // Both listeners capture these four locals. Each callback sets its own slot and then
        // passes the current snapshot of all four, so the last source to answer triggers the emit.
        var ads: List<Ad>? = null
        var articles: List<NativeArticle>? = null
        var adError: AdError? = null
        var articleError: AdError? = null

        val onAdsLoadedListener = object : AdsLoader.OnAdsLoadedListener {
            override fun onAdsLoaded(loadedAds: Collection<Ad>) {
                // An empty ad answer is turned into an EMPTY_RESPONSE error, so ads stays null and
                // deliverResult treats the ads as failed.
                if (loadedAds.isEmpty()) {
                    onError(AdError(AdError.AdErrorType.EMPTY_RESPONSE))
                    return
                }

                ads = loadedAds.toList()
                dataSource.deliverResult(emitter, ads, articles, adError, articleError, loadArticles, dataSource.blender)
            }

            override fun onError(error: AdError) {
                adError = error
                dataSource.deliverResult(emitter, ads, articles, adError, articleError, loadArticles, dataSource.blender)
            }
        }

        // The supported ad types come from the feed config. Refresh and the three filter arrays
        // are passed through unchanged.
        val adRequestConfig = AdRequestConfig.Builder()
            .count(null)
            .supportedTypes(FeedAdTypeUseCase().getFeedAdTypes(dataSource.feedConfig))
            .refresh(refresh)
            .revenueTypes(revenueTypes)
            .categories(categories)
            .cpsCategories(cpsCategories)
            .build()

        dataSource.adsLoader.load(onAdsLoadedListener, adRequestConfig, requestTarget)

        // Without articles, no article request is made, and deliverResult does not wait for one.
        if (loadArticles) {
            dataSource.articleLoader.loadArticles(
                object : NativeArticleLoader.OnArticlesLoadedListener {
                    override fun onArticlesLoaded(feedArticles: Collection<NativeArticle>) {
                        articles = feedArticles.toList()
                        dataSource.deliverResult(
                            emitter,
                            ads,
                            articles,
                            adError,
                            articleError,
                            loadArticles,
                            dataSource.blender
                        )
                    }

                    override fun onLoadError(error: AdError) {
                        articleError = error
                        dataSource.deliverResult(
                            emitter,
                            ads,
                            articles,
                            adError,
                            articleError,
                            loadArticles,
                            dataSource.blender
                        )
                    }
                },
                30,
                feedConfig.articleCategories,
                refresh
            )
        }
    }

    // Emits once every requested source (ads and, if enabled, articles) has answered.
    internal fun deliverResult(
        emitter: SingleEmitter<List<FeedListItem>>,
        ads: List<Ad>?,
        articles: List<NativeArticle>?,
        adError: AdError?,
        articleError: AdError?,
        loadArticles: Boolean,
        blender: Blender,
    ) {
        // Articles were requested but have neither loaded nor failed, so it keeps waiting.
        if (loadArticles && articles == null && articleError == null) {
            return
        }

        // The ads have neither loaded nor failed, so it keeps waiting.
        if (ads == null && adError == null) {
            return
        }

        // The ad error is emitted only if articles were not requested or also failed. With an ad
        // error and articles loaded, the code falls through and blends an empty ad list with the
        // articles. tryOnError does not throw if the subscriber has already disposed.
        if (adError != null && (!loadArticles || articleError != null)) {
            emitter.tryOnError(adError)
            return
        }

        // A missing side is blended as an empty list. For example, ads loaded and articles failed
        // gives blend(unitId, ads, emptyList).
        emitter.onSuccess(blender.blend(feedConfig.unitId, ads ?: listOf(), articles ?: listOf()))
    }

    companion object
}
