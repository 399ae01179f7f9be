package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.LocalComputeTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.PreloaderUseCase
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder

/**
 * Loads a feed unit's ads (GET api/units/{unit_id}/ads, filtered by the unit's ad group) into
 * FeedItemLoaderManager and opens the benefit hub for it. An empty answer is an EMPTY_RESPONSE
 * error.
 */
class FeedHandler(@JvmField internal var feedConfig: FeedConfig, private val isDefaultFeed: Boolean) {
    /**
     * A feed component's handler (FeedComponent.feedHandler()): the component fills the fields
     * below, and the handler then preloads through the component's PreloaderUseCase.
     */
    constructor(
        feedConfig: FeedConfig,
        unitManager: UnitManager,
        appId: String,
        privacyPolicyManager: PrivacyPolicyManager,
    ) : this(feedConfig, false) {
        // These fields are also injectable, so a later member injection replaces these values.
        this.unitManager = unitManager
        this.appId = appId
        this.privacyPolicyManager = privacyPolicyManager
    }

    /**
     * Null until FeedHandler_MembersInjector or the constructor fills them. With preloaderUseCase
     * null, load() falls back to fetch().
     */
    @JvmField internal var unitManager: UnitManager? = null
    @JvmField internal var appId: String? = null
    @JvmField internal var privacyPolicyManager: PrivacyPolicyManager? = null
    @JvmField internal var feedItemLoaderManager: FeedItemLoaderManager? = null
    @JvmField internal var localComputeTotalRewardUseCase: LocalComputeTotalRewardUseCase? = null
    @JvmField internal var remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase? = null
    @JvmField internal var preloaderUseCase: PreloaderUseCase? = null
    @JvmField internal var isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase? = null

    interface FeedPreloadListener {
        fun onPreloaded()

        fun onError(error: AdError)
    }

    interface FeedPreloadWithTotalRewardListener {
        fun onPreloaded(totalReward: Int)

        fun onError(error: AdError)
    }

    /**
     * Set only by preloadWithTotalReward. It stays 0 before that, and again after
     * resetRemoteRetrieveTotalReward.
     */
    var remoteRetrieveTotalReward: Int = 0
        private set

    /**
     * Read from the shared FeedItemLoaderManager on every access. A unit never loaded, or reset,
     * gives an empty list.
     */
    private val items: List<FeedListItem>
        get() = FeedItemLoaderManager.get(feedConfig.unitId) ?: emptyList()

    /**
     * Articles and other rows count 0. Example: ads worth 10 and 25 plus one article give 35.
     */
    val localComputeTotalReward: Int
        get() = items.sumOf { (it as? FeedListItem.NativeAdHolder)?.nativeAd?.availableReward ?: 0 }

    val adsSize: Int
        get() = items.count { it is FeedListItem.NativeAdHolder }

    val articlesSize: Int
        get() = items.count { it is FeedListItem.Article }

    fun resetRemoteRetrieveTotalReward() {
        remoteRetrieveTotalReward = 0
    }

    /**
     * Unlike preloadWithTotalReward, this does not store the emitted total.
     */
    fun preload(listener: FeedPreloadListener) {
        load({ listener.onPreloaded() }, { listener.onError(it) })
    }

    fun preloadWithTotalReward(listener: FeedPreloadWithTotalRewardListener) {
        load({ totalReward ->
            remoteRetrieveTotalReward = totalReward
            listener.onPreloaded(totalReward)
        }, { listener.onError(it) })
    }

    /**
     * Work runs on the io scheduler and callbacks on the main thread. A throwable that is not an
     * AdError reaches onError wrapped in one.
     */
    private fun load(onLoaded: (Int) -> Unit, onError: (AdError) -> Unit) {
        (preloaderUseCase?.preloadWithTotalReward() ?: fetch(feedConfig))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoaded(it) }, { onError(if (it is AdError) it else AdError(it)) })
    }

    fun startFeedActivity(context: Context, entryPoint: EntryPoint) {
        val intent = Intent(context, BenefitHubActivity::class.java)
            .putExtra(EXTRA_FEED_CONFIG, feedConfig)
            .putExtra(EXTRA_ENTRY_POINT, entryPoint)
        // Android requires a new task flag when an activity is started from a non-Activity
        // context.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        /**
         * Names of the extras that startFeedActivity puts on the hub intent.
         */
        const val EXTRA_FEED_CONFIG = "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_FEED_CONFIG"
        const val EXTRA_ENTRY_POINT = "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT"

        /**
         * Fetches and stores the unit's items; emits the server's total reward.
         */
        @JvmStatic
        fun fetch(feedConfig: FeedConfig): Single<Int> = Single.fromCallable {
            val authManager = BuzzAdBenefitBase.getInstance().core.authManager
            // The ad group is URL-encoded, so "a b" becomes "?category=a+b". With no ad group
            // there is no query.
            val query = feedConfig.adUnitGroup?.let { "?category=" + URLEncoder.encode(it, "UTF-8") } ?: ""
            val url = ServerUrlSettings.get(ServerDomain.BASE, "api/units/${feedConfig.unitId}/ads").url + query
            val body = BuzzAdHttp.request("GET", url, authManager.authHeaders())
            val loaded = body.getAsJsonArray("ads").map { element ->
                FeedListItem.getFeedListItemFromAd(feedConfig.unitId, NativeAdLoader(feedConfig.unitId).toAd(element.asJsonObject))
            }
            // Throws before set(), so items stored earlier for this unit stay as they were.
            if (loaded.isEmpty()) {
                throw AdError(AdError.AdErrorType.EMPTY_RESPONSE)
            }
            // Prefers the server's total_reward. Without it, the rows' availableReward values are
            // summed, e.g. 10 + 25 = 35.
            val totalReward = body.get("total_reward")?.asInt ?: loaded.sumOf { (it as FeedListItem.NativeAdHolder).nativeAd.availableReward }
            // Stored before the total is emitted, so the onLoaded callbacks already see the new
            // items and adsSize.
            FeedItemLoaderManager.set(feedConfig.unitId, loaded, totalReward)
            totalReward
        }
    }
}
