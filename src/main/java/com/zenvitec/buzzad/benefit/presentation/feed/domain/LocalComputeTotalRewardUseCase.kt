/*
 * Computes the sum of availableReward across cached native ad items and keeps the latest sum in a
 * BehaviorSubject. invoke reads the cache synchronously and returns a total, notifyDataChanged
 * recomputes it from an asynchronous subscription, and clear resets it to zero. All three write to
 * the same subject, so whichever write happens last decides the value invoke falls back to.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

@Deprecated("This method is not recommended as it uses blockingGet.")
class LocalComputeTotalRewardUseCase(
    private val feedItemRepositoryLoader: FeedItemRepositoryLoader
) {
    /**
     * The subject starts empty, so its value stays null until clear, invoke or notifyDataChanged
     * first emits.
     */
    private val rewardSubject = BehaviorSubject.create<Int>()

    fun clear() {
        rewardSubject.onNext(0)
    }

    /**
     * Blocks while the cache loads. For example, two cached native ads with rewards 10 and 5, plus
     * any non-native item, give 15, which is emitted and then returned.
     */
    fun invoke(): Int {
        try {
            val rewards =
                feedItemRepositoryLoader.loadRepository().loadCache(
                    FeedLoadRequest(
                        isRefreshRequired = false,
                        flatRevenueTypes = null,
                        articleCategories = null,
                        cpsCategories = null,
                        shouldIncludeArticles = false,
                        requestTarget = RequestTarget.V3_ADS,
                        adnetworkCampaignTypes = arrayOf(AdnetworkCampaignType.ZENVITEC_AD),
                        forceFlatAdRevenueType = null
                    )
                ).blockingGet()
            rewardSubject.onNext(computeTotalReward(rewards))
        } catch (e: Throwable) {
            // On failure nothing is emitted, so the value returned is the previous total, or 0 if
            // nothing was ever emitted.
            BuzzLog.d(TAG, "Failed to calculate total reward")
        }

        // Falls back to the last known total when loading the cache fails
        return rewardSubject.value ?: 0
    }

    /**
     * Returns before the total is known. The new value is written to rewardSubject only when the
     * Single succeeds, and on error the previous value stays.
     */
    fun notifyDataChanged() {
        feedItemRepositoryLoader.loadRepository().loadCache(
            FeedLoadRequest(
                isRefreshRequired = false,
                flatRevenueTypes = null,
                articleCategories = null,
                cpsCategories = null,
                shouldIncludeArticles = false,
                requestTarget = RequestTarget.V3_ADS,
                adnetworkCampaignTypes = arrayOf(AdnetworkCampaignType.ZENVITEC_AD),
                forceFlatAdRevenueType = null
            )
        )
            .subscribe(Consumer { rewards ->
                rewardSubject.onNext(
                    computeTotalReward(rewards)
                )
            }, Consumer {
                BuzzLog.d(TAG, "Failed to calculate total reward")
            })
    }

    /**
     * Only NativeAdHolder items count, and every other item adds 0. An empty list gives 0.
     */
    private fun computeTotalReward(rewards: List<FeedListItem>) = rewards.sumBy { rewardFeedListItem ->
        if (rewardFeedListItem is FeedListItem.NativeAdHolder) {
            rewardFeedListItem.nativeAd.availableReward
        } else {
            0
        }
    }

    /**
     * loadRepository is called anew on every invoke and notifyDataChanged rather than stored.
     */
    interface FeedItemRepositoryLoader {
        fun loadRepository(): FeedItemRepository
    }

    companion object {
        private const val TAG = "LocalComputeTotalRewardUseCase"
    }
}
