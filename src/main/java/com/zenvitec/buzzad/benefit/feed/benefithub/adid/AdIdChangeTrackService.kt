/*
 * Decides whether the advertising ID should count as changed. The loader reports a modified-ID
 * flag for a feed ad request, and that flag is forced to false when the ID last saved by storeAdId
 * matches the current one. The saved ID lives in shared preferences, so storeAdId has to run
 * before a later check can compare against it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.adid

import android.content.SharedPreferences
import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.AdsLoader
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedAdTypeUseCase
import io.reactivex.Single
import javax.inject.Inject

class AdIdChangeTrackService @Inject constructor(
    private val feedConfig: FeedConfig,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following read already sees the new ID.
     */
    fun storeAdId(adId: String) {
        sharedPreferences.edit().putString(PREVIOUS_AD_ID, adId).apply()
    }

    fun trackAdIdChange(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        adId: String
    ): Single<Boolean> {
        val adRequestConfig = AdRequestConfig.Builder()
            .count(200)
            .supportedTypes(FeedAdTypeUseCase().getFeedAdTypes(feedConfig))
            .refresh(refresh)
            .revenueTypes(revenueTypes)
            .categories(categories)
            .cpsCategories(cpsCategories)
            .build()

        val adsLoader = AdsLoader(feedConfig.unitId)
        return adsLoader.loadIsModifiedIfa(adRequestConfig)
            .map { isModifiedIfa ->
                val previousAdId = getPreviousAdId() ?: return@map isModifiedIfa

                if (previousAdId == adId) {
                    return@map false
                } else {
                    return@map isModifiedIfa
                }
            }
    }

    private fun getPreviousAdId(): String? = sharedPreferences.getString(
        PREVIOUS_AD_ID,
        null
    )

    companion object {
        private const val PREVIOUS_AD_ID = "buzzad_benefit_previous_ad_id_key"
    }
}
