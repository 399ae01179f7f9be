/*
 * Supplies the user's total reward and keeps it in totalReward after a load. getReward with
 * filters returns the cached value when it is positive. Otherwise it requests up to TARGET_FILL
 * ads of the feed's supported types through AdsLoader and stores the loaded total on success.
 * cacheReward and reset let callers set or clear the cached value directly.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.usecase

import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedAdTypeUseCase
import io.reactivex.Single
import javax.inject.Inject

class RemoteRetrieveTotalRewardUseCase
    @Inject
    constructor(
        val feedConfig: FeedConfig,
    ) {
        companion object {
            /**
             * Passed as the ad count in the reward request.
             */
            const val TARGET_FILL = 200
        }

        // Only a positive value counts as cached. A loaded total of 0 leaves the next call going
        // to the network again.
        var totalReward: Int = 0

        fun cacheReward(totalReward: Int) {
            this.totalReward = totalReward
        }

        fun getReward(): Int {
            return totalReward
        }

        fun getReward(
            refresh: Boolean,
            revenueTypes: Array<String>?,
            categories: Array<String>?,
            cpsCategories: Array<String>?,
        ): Single<Int> {
            // While cached, the refresh flag and filters are ignored. For example, a cached 500 is
            // returned even when refresh is true.
            return if (totalReward > 0) {
                Single.just(totalReward)
            } else {
                val adRequestConfig =
                    AdRequestConfig
                        .Builder()
                        .count(TARGET_FILL)
                        .supportedTypes(FeedAdTypeUseCase().getFeedAdTypes(feedConfig))
                        .refresh(refresh)
                        .revenueTypes(revenueTypes)
                        .categories(categories)
                        .cpsCategories(cpsCategories)
                        .build()
                val adLoader = AdsLoader(feedConfig.unitId)
                // The value is stored only when a subscriber receives success; an error leaves the
                // cached value unchanged.
                adLoader.loadTotalReward(adRequestConfig)
                    .doOnSuccess { totalReward = it }
            }
        }

        // Setting this back to 0 makes the next filtered getReward call load from the network.
        fun reset() {
            totalReward = 0
        }
    }
