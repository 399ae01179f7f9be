/*
 * Gives callers one feed unit. The Builder resolves a FeedConfig, either passed in or taken from
 * the BuzzAdBenefitBase config, plus a theme. Constructing BuzzAdFeed resets the unit's
 * FeedItemLoaderManager state and registers the theme with FeedThemeManager. All loading and
 * launching go through a FeedHandler owned by the instance. load and loadWithTotalReward first
 * clear the remote total reward, then preload and forward the handler's callbacks to the caller's
 * listener. show and showDeeplink start the feed activity with different EntryPoint types, and the
 * reward and availability properties read the handler's current values.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import android.content.Context
import android.net.Uri

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

class BuzzAdFeed private constructor(private val feedConfig: FeedConfig, buzzAdFeedTheme: BuzzAdFeedTheme) {

    companion object {
        /**
         * Shared by the whole process and null until setDefaultTheme is called, in which case
         * getDefaultFeedTheme falls back to BuzzAdFeedTheme.default.
         */
        private var defaultTheme: BuzzAdFeedTheme? = null

        @JvmStatic
        fun createFeedNavigator(feedConfig: FeedConfig): BuzzAdNavigator {
            return FeedNavigator(feedConfig)
        }

        @JvmStatic
        fun getDefaultFeedTheme(): BuzzAdFeedTheme {
            return defaultTheme ?: BuzzAdFeedTheme.default
        }

        @JvmStatic
        fun setDefaultTheme(buzzAdFeedTheme: BuzzAdFeedTheme) {
            defaultTheme = buzzAdFeedTheme
        }
    }

    interface FeedLoadListener {

        /**
         * Called when Feed is successfully loaded from the server
         */
        fun onSuccess()

        /**
         * Called when Feed fails to load from the server
         * @param error error code. e.g. no ad available
         */
        fun onError(error: AdError)
    }

    interface FeedLoadWithTotalRewardListener {

        /**
         * Called when Feed is successfully loaded from the server and total reward is retrieved
         * @param totalReward Available Reward for the Feed waiting to be claimed
         */
        fun onSuccess(totalReward: Int)

        /**
         * Called when Feed fails to load from the server or total reward is not available
         * @param error error code. e.g. no ad available
         */
        fun onError(error: AdError)
    }

    /**
     * Kotlin runs initializers in declaration order, so this reset and theme registration happen
     * before feedHandler is created below.
     */
    init {
        FeedItemLoaderManager.reset(feedConfig.unitId)
        FeedThemeManager.set(feedConfig.unitId, buzzAdFeedTheme)
    }

    private var feedHandler: FeedHandler = FeedHandler(feedConfig, true)

    private fun resetTotalReward() {
        feedHandler.resetRemoteRetrieveTotalReward()
    }

    /**
     * This total is computed locally by the handler, while availableTotalRewards returns the
     * remotely retrieved value that every load call resets first.
     */
    @get:Deprecated("Use getAvailableTotalRewards() instead")
    val availableRewards: Int
        get() = feedHandler.localComputeTotalReward

    val availableTotalRewards: Int
        get() = feedHandler.remoteRetrieveTotalReward

    /**
     * Evaluated on each read, so before a load has finished it reports whatever counts the handler
     * currently holds.
     */
    val isAdAvailable: Boolean
        get() = feedHandler.adsSize > 0

    val isArticleAvailable: Boolean
        get() = feedHandler.articlesSize > 0

    /**
     * Each read calls BenefitHubFragment.getInstance with a new CUSTOM_FRAGMENT entry point.
     */
    val benefitHubFragment: BenefitHubFragment
        get() {
            val entryPoint = EntryPoint(EntryPoint.Type.CUSTOM_FRAGMENT)
            return BenefitHubFragment.getInstance(feedConfig, entryPoint)
        }

    fun load(feedLoadListener: FeedLoadListener) {
        // Clears the handler's remotely retrieved total before every preload; loadWithTotalReward
        // does the same.
        resetTotalReward()
        feedHandler.preload(object : FeedHandler.FeedPreloadListener {
            override fun onError(error: AdError) {
                feedLoadListener.onError(error)
            }

            override fun onPreloaded() {
                feedLoadListener.onSuccess()
            }
        })
    }

    fun loadWithTotalReward(feedLoadWithTotalRewardListener: FeedLoadWithTotalRewardListener) {
        resetTotalReward()
        feedHandler.preloadWithTotalReward(object : FeedHandler.FeedPreloadWithTotalRewardListener {
            override fun onError(error: AdError) {
                feedLoadWithTotalRewardListener.onError(error)
            }

            override fun onPreloaded(totalReward: Int) {
                feedLoadWithTotalRewardListener.onSuccess(totalReward)
            }
        })
    }

    fun show(context: Context) {
        val entryPoint = EntryPoint(EntryPoint.Type.FEED)
        feedHandler.startFeedActivity(context, entryPoint)
    }

    /**
     * The URI may be null and is passed to EntryPoint unchanged; BenefitHubDeepLinkActivity calls
     * this with its intent data.
     */
    internal fun showDeeplink(context: Context, deeplink: Uri?) {
        val entryPoint = EntryPoint(EntryPoint.Type.DEEPLINK, deeplink = deeplink)
        feedHandler.startFeedActivity(context, entryPoint)
    }

    class Builder {

        /**
         * Both defaults are captured when the Builder is created. A later setDefaultTheme call or
         * config change does not affect an existing Builder.
         */
        private var feedConfig = BuzzAdBenefitBase.getInstance().config.feedConfig as FeedConfig?
        private var theme = getDefaultFeedTheme()

        /**
         * (Optional) set FeedConfig,
         * if not set called, required to set [FeedConfig] with [BuzzAdBenefitConfig]
         */
        fun feedConfig(feedConfig: FeedConfig): Builder {
            this.feedConfig = feedConfig
            return this
        }

        fun theme(buzzAdFeedTheme: BuzzAdFeedTheme): Builder {
            theme = buzzAdFeedTheme
            return this
        }

        /**
         * Throws IllegalStateException when neither feedConfig() nor the global config supplied a
         * FeedConfig.
         */
        fun build(): BuzzAdFeed {
            return BuzzAdFeed(
                feedConfig ?: throw IllegalStateException("FeedConfig not found. Add config via Builder.feedConfig(FeedConfig) or set Default Feed Config"),
                theme
            )
        }
    }
}
