/*
 * Preloads feed items for every request in the remote feed config and then reports the user's
 * total reward. preloadWithTotalReward checks privacy consent and an in-progress flag when it is
 * called, then preloadAll fetches the remote config, resets the shared list loader, and builds one
 * preload per request entry. Each preload first reads the reward with that entry's filters and
 * then fetches feed items with refresh on. judgePreloadResult merges the per-entry outcomes and
 * fails only when every entry failed. On success the Single emits
 * remoteRetrieveTotalRewardUseCase.getReward(), and doFinally clears the in-progress flag.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestData
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreloaderUseCase @Inject constructor(
    var feedConfig: FeedConfig,
    var privacyPolicyManager: PrivacyPolicyManager,
    var feedRemoteConfigService: FeedRemoteConfigService,
    var feedItemLoaderManager: FeedItemLoaderManager,
    var remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase,
) {

    /**
     * Set when preloadAll builds its chain and cleared when that chain terminates or is disposed;
     * while it is true, further calls get a WAITING_FOR_RESPONSE error instead of starting a
     * second preload.
     */
    private var isPreloading: Boolean = false
    private val disposables = CompositeDisposable()

    /**
     * Consent is checked before the in-progress flag, so a call without consent reports the
     * privacy error even while a preload is running. The checks run when this method is called,
     * not when the Single is subscribed.
     */
    fun preloadWithTotalReward(): Single<Int> = when {
        privacyPolicyManager.canAllocateAd().not() -> {
            BuzzLog.w(
                TAG,
                "Fail to preload:Privacy Policy is not accepted.",
            )
            Single.error(
                AdError(
                    IllegalStateException(
                        "Failed to Load ads: Privacy Policy is not accepted.",
                    ),
                ),
            )
        }
        isPreloading -> {
            BuzzLog.w(TAG, "Fail to preload: Already preloading")
            Single.error(AdError(AdError.AdErrorType.WAITING_FOR_RESPONSE))
        }
        else -> preloadAll()
    }

    private fun preloadAll(): Single<Int> {
        isPreloading = true

        return feedRemoteConfigService.getFeedRemoteConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> BuzzLog.e(TAG, "Failed to load FeedRemoteConfigRecord", throwable) }
            .flatMap { remoteConfig ->
                val feedListItemLoader = feedItemLoaderManager.getFeedListItemLoader(feedConfig).also {
                    // Every request entry below shares this one loader, so it is reset once before
                    // any entry fetches with refresh on.
                    it.reset()
                }
                // With three entries where two fail, the Completable still completes, and
                // getReward() is evaluated only at that point to build the emitted value.
                judgePreloadResult(
                    remoteConfig.allRequestData.map {
                        preloadFeed(
                            loader = feedListItemLoader,
                            data = it
                        )
                    }
                )
                    .toSingle { remoteRetrieveTotalRewardUseCase.getReward() }
            }
            .doFinally { resetPreloadingFlag() }
    }

    private fun preloadFeed(
        loader: FeedListItemLoader,
        data: FeedRequestData?,
    ): Completable {
        // The value emitted here is ignored and only gates the fetch: if this reward call fails,
        // the fetch is skipped and the entry counts as a failure.
        return remoteRetrieveTotalRewardUseCase.getReward(
            refresh = false,
            revenueTypes = data?.revenueTypes,
            categories = data?.categories,
            cpsCategories = data?.cpsCategories,
        ).flatMapCompletable {
            // A null request uses the defaults: no articles, the V3_ADS target, and only
            // ZENVITEC_AD campaigns. The filter arrays stay null.
            fetchFeedItems(
                feedListItemLoader = loader,
                adRevenueTypes = data?.revenueTypes,
                categories = data?.categories,
                cpsCategories = data?.cpsCategories,
                isContentNeeded = data?.shouldLoadArticle ?: false,
                requestTarget = data?.requestTarget ?: RequestTarget.V3_ADS,
                adnetworkCampaignTypes = data?.adnetworkCampaignTypes
                    ?: arrayOf(AdnetworkCampaignType.ZENVITEC_AD),
                forceRevenueTypes = data?.forceRevenueTypes
            )
        }
    }

    private fun fetchFeedItems(
        feedListItemLoader: FeedListItemLoader,
        adRevenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        isContentNeeded: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceRevenueTypes: Array<String>?,
    ): Completable {
        // The fetched items are dropped by ignoreElement, so only success or failure reaches the
        // caller; errors are logged and then passed on.
        return feedListItemLoader
            .fetch(
                refresh = true,
                revenueTypes = adRevenueTypes,
                categories = categories,
                cpsCategories = cpsCategories,
                loadArticles = isContentNeeded,
                requestTarget = requestTarget,
                adnetworkCampaignTypes = adnetworkCampaignTypes,
                forceRevenueTypes = forceRevenueTypes
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .doOnError { e -> BuzzLog.w(TAG, "Fail to get Feed items:$e") }
    }

    private fun resetPreloadingFlag() {
        // This calls getReward() every time the flag is reset, only to log its result.
        BuzzLog.d(
            TAG_TRACK_DEBUG,
            "remoteRetrieveTotalRewardUseCase.getReward() = ${remoteRetrieveTotalRewardUseCase.getReward()}"
        )
        isPreloading = false
    }

    // Completes unless every preload failed; then fails with the first failure's error.
    fun judgePreloadResult(results: List<Completable>): Completable =
        results.map {
            // Each outcome becomes a value, so one failing entry cannot end the zip early. For
            // example, [fail A, success, fail B] gives two failures out of three results, so the
            // Completable completes. [fail A, fail B] throws A's throwable.
            it
                .andThen(Single.defer { successSingle() })
                .onErrorReturn { it.toErrorResult() }
        }
            .let { Single.zip(it) { obs -> obs.toList() as List<PreloadFeedResult> } }
            .map { result ->
                val failures = result.filterIsInstance<PreloadFeedFailure>()
                if (result.size == failures.size) {
                    throw failures[0].throwable
                }
            }
            .ignoreElement()

    /**
     * The defer creates a new success object each time the Single is subscribed, and only once the
     * preload has completed.
     */
    private fun successSingle(): Single<PreloadFeedResult> = Single.just(PreloadFeedSuccess())

    private fun Throwable.toErrorResult(): PreloadFeedResult = PreloadFeedFailure(this)

    /**
     * Sealed, so a preload result can only be one of the two subclasses below, and
     * judgePreloadResult can count failures by type.
     */
    private sealed class PreloadFeedResult

    private class PreloadFeedSuccess : PreloadFeedResult()

    private class PreloadFeedFailure(val throwable: Throwable) : PreloadFeedResult()

    companion object {
        private const val TAG = "PreloaderUseCase"
        private const val TAG_TRACK_DEBUG = "TRACK_DEBUG"
    }
}
