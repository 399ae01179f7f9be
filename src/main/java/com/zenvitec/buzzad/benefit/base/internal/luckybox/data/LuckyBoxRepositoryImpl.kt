/*
 * Builds the lucky-box attendance model from a remote source's responses and a local tutorial
 * flag, and keeps the unit and the latest detail in memory. getLuckyBoxUnit fetches the unit id
 * once and reuses it, and getLuckyBoxDetail uses that id, turns the server's per-day integers into
 * LuckyBoxState values and stores the result. requestAttendance and requestRevival send a request,
 * then patch the stored detail instead of fetching it again. If getLuckyBoxDetail has not run
 * first, they throw IllegalStateException after the server call has already been made. An HTTP 409
 * from either call surfaces as LuckyBoxAlreadyRewardedError.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data

import com.zenvitec.buzzad.benefit.base.internal.luckybox.data.local.LocalDataSource
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.HorizontalFeed
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxAlreadyRewardedError
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.repository.LuckyBoxRepository
import retrofit2.HttpException

/**
 * Both cache fields are plain vars written from suspend functions, and nothing clears them, so an
 * instance keeps its first unit id for its whole lifetime.
 */
internal class LuckyBoxRepositoryImpl(
    localDataSource: LocalDataSource,
    remoteLuckyBoxSource: RemoteDataSource,
) : LuckyBoxRepository {
    private val localDataSource = localDataSource
    private val remoteDataSource = remoteLuckyBoxSource
    /**
     * Set by the first successful getLuckyBoxUnit, after which every later call returns it without
     * a network request.
     */
    private var cachedLuckyBoxUnit: LuckyBoxUnit? = null
    /**
     * Null until getLuckyBoxDetail succeeds. Each later attendance or revival call replaces it
     * with a patched copy.
     */
    private var cachedLuckyBoxDetail: LuckyBoxDetail? = null

    // Server states: 0 = not participated (skipped if revivable and not today), 1 = rewarded.
    // The result is padded with NOT_REWARDED up to maxDay entries.
    private fun List<Int>.toLuckyBoxStates(
        maxDay: Int,
        revivableCount: Int,
        todayDay: Int,
    ): List<LuckyBoxState> =
        this
            .mapIndexed { index, state ->
                when (state) {
                    // Example: [1, 0, 0] with revivableCount 2, todayDay 3 and maxDay 5 gives
                    // REWARDED, SKIPPED, NOT_REWARDED (index 2 is today), then two padding
                    // NOT_REWARDED entries. With revivableCount 0, every 0 becomes NOT_REWARDED.
                    0 ->
                        if (revivableCount > 0 && index != todayDay - 1) {
                            LuckyBoxState.SKIPPED
                        } else {
                            LuckyBoxState.NOT_REWARDED
                        }
                    1 -> LuckyBoxState.REWARDED
                    else -> LuckyBoxState.NOT_REWARDED
                }
            }.toMutableList()
            .apply {
                // Only pads; a list already at or above maxDay is kept whole and not truncated.
                while (size < maxDay) {
                    add(LuckyBoxState.NOT_REWARDED)
                }
            }

    override suspend fun getLuckyBoxDetail(): LuckyBoxDetail {
        val unitId = getLuckyBoxUnit().unitId
        val response = remoteDataSource.fetchLuckyBoxDetail(unitId)
        // Today is the 1-based position of the last returned entry, so its index is todayDay - 1.
        val todayDay = response.participatedDays.size
        val states =
            response.participatedDays.toLuckyBoxStates(
                response.maxParticipateDays,
                response.revivableCount,
                todayDay,
            )
        // Ads are placed at the index equal to their order field, so lower orders come first; slots
        // with no ad stay null and are dropped by filterNotNull below.
        val interstitialAds =
            arrayOfNulls<String>((response.interstitialAds?.maxOfOrNull { it.order } ?: -1) + 1)
        // Example: orders 2 and 0 give an array of size 3, [idA, null, idB], which becomes [idA,
        // idB]. A later ad with a duplicate order overwrites the earlier one. A null list gives an
        // empty array.
        response.interstitialAds?.forEach { interstitialAd ->
            interstitialAds[interstitialAd.order] = interstitialAd.placementId
        }
        // Read before the writes below, so the returned detail carries the flag as it was before
        // this call. A change made here shows only on the next fetch.
        val hasShownTutorial = localDataSource.hasShownTutorial()
        if (hasShownTutorial.not() &&
            states.contains(LuckyBoxState.SKIPPED)
        ) {
            // Marks the tutorial as shown the first time any day comes back SKIPPED.
            localDataSource.setHasShownTutorial(true)
        }
        // Runs after the write above, so on a single-entry response the flag always ends false.
        // Index 0 is today then, so no SKIPPED state can occur anyway.
        if (todayDay == 1) {
            localDataSource.setHasShownTutorial(false)
        }
        // The reward amount and text fields start null and are filled only by requestAttendance or
        // requestRevival. Missing banner or monetization blocks fall back to an empty id and
        // false.
        return LuckyBoxDetail(
            states = states,
            notice = response.notice,
            revivableCount = response.revivableCount,
            title = response.title,
            progressPreParticipatedIconUrl = response.preParticipatedIconUrl,
            progressParticipatedIconUrl = response.participatedIconUrl,
            progressRevivalIconUrl = response.revivalIconUrl,
            progressConsecutiveRewardIconUrl = response.consecutiveRewardIconUrl,
            today = todayDay,
            hasShownTutorial = hasShownTutorial,
            dailyRewardAmount = null,
            dailyRewardText = null,
            revivalText = null,
            consecutiveRewardText = null,
            consecutiveRewardAmount = null,
            preBannerImageUrl = response.preBannerImageUrl,
            preCtaText = response.preCtaText,
            postBannerImageUrl = response.postBannerImageUrl,
            postCtaText = response.postCtaText,
            bonusRewardBannerIconUrl = response.bonusRewardBannerIconUrl,
            bonusRewardBannerText = response.bonusRewardBannerText,
            hubEntryBannerIconUrl = response.hubEntryBannerIconUrl,
            hubEntryBannerText = response.hubEntryBannerText,
            consecutiveParticipateIconUrl = response.consecutiveParticipateIconUrl,
            consecutiveParticipateEffect = response.consecutiveParticipateEffect,
            horizontalFeeds =
                response.horizontalFeeds.horizontalFeed.map {
                    // autoLoading comes from the enclosing horizontalFeeds object, so every feed
                    // gets the same value.
                    HorizontalFeed(
                        feedTitle = it.feedTitle,
                        revenueTypes = it.revenueTypes,
                        adCategories = it.adCategories,
                        shoppingCategories = it.shoppingCategories,
                        autoLoading = response.horizontalFeeds.autoLoading,
                        requestTargetUrl = it.requestTarget,
                    )
                },
            prioritizedInterstitialAdPlacementIds = interstitialAds.toList().filterNotNull(),
            bannerW320XH50PlacementId = response.bannerConfig?.luckyBoxBottomBannerId ?: "",
            bannerW320XH100PlacementId = response.bannerConfig?.bonusBottomBannerId ?: "",
            monetizationBannerEnable = response.bannerConfig?.enable ?: false,
            monetizationDailyEnable = response.monetizationSettings?.dailyMonetizationEnable ?: false,
            monetizationRevivalEnable = response.monetizationSettings?.revivalMonetizationEnable ?: false,
            consecutiveParticipateCoinPointColor = response.consecutiveParticipateCoinPointColor ?: "",
        ).also { cachedLuckyBoxDetail = it }
    }

    /**
     * Any Exception from the unit request, including network errors, gives false. On success the
     * unit is cached, so later checks return true without a request.
     */
    override suspend fun getLuckyBoxEnabled(): Boolean {
        return try {
            getLuckyBoxUnit()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Not cached; each call goes to the remote source.
     */
    override suspend fun getLuckyBoxEntry(): LuckyBoxEntry {
        return remoteDataSource.fetchLuckyBoxEntry()
    }

    override suspend fun getLuckyBoxUnit(): LuckyBoxUnit {
        return cachedLuckyBoxUnit ?: run {
            val dto = remoteDataSource.requestLuckyBoxUnit()
            LuckyBoxUnit(unitId = dto.unitId).also { cachedLuckyBoxUnit = it }
        }
    }

    /**
     * Locally, the entry at the cached today - 1 becomes REWARDED. The day argument is used only
     * in the server request.
     */
    override suspend fun requestAttendance(day: Int): LuckyBoxDetail {
        val dto =
            try {
                val unitId = getLuckyBoxUnit().unitId
                remoteDataSource.requestLuckyBoxAttendance(day, unitId)
            } catch (e: HttpException) {
                // The server reports an already-claimed day with 409; every other HTTP error is
                // rethrown unchanged.
                if (e.code() == 409) {
                    throw LuckyBoxAlreadyRewardedError()
                } else {
                    throw e
                }
            }
        // revivalText is cleared, while the daily and consecutive reward fields take the response
        // values. If nothing is cached, copy is skipped and the value stays null.
        cachedLuckyBoxDetail =
            cachedLuckyBoxDetail?.copy(
                states =
                    cachedLuckyBoxDetail!!.states.mapIndexed { index, state ->
                        if (index == cachedLuckyBoxDetail!!.today - 1) LuckyBoxState.REWARDED else state
                    },
                dailyRewardAmount = dto.rewardAmount,
                dailyRewardText = dto.message,
                revivalText = null,
                consecutiveRewardText = dto.continuousDto?.message,
                consecutiveRewardAmount = dto.continuousDto?.rewardAmount,
            )
        // Reached with null only when getLuckyBoxDetail never succeeded, and by then the
        // attendance has already been sent.
        return cachedLuckyBoxDetail ?: error("LuckyBoxDetail not requested")
    }

    override suspend fun requestRevival(day: Int): LuckyBoxDetail {
        val dto =
            try {
                val unitId = getLuckyBoxUnit().unitId
                remoteDataSource.requestLuckyBoxRevival(day, unitId)
            } catch (e: HttpException) {
                if (e.code() == 409) {
                    throw LuckyBoxAlreadyRewardedError()
                } else {
                    throw e
                }
            }
        // Example: revivableCount 1 and [REWARDED, SKIPPED, SKIPPED, NOT_REWARDED] with day 2 give
        // [REWARDED, REWARDED, NOT_REWARDED, NOT_REWARDED] and count 0. The last revival turns the
        // remaining SKIPPED days into NOT_REWARDED. With a count of 2, the other SKIPPED day would
        // stay.
        cachedLuckyBoxDetail =
            cachedLuckyBoxDetail?.copy(
                states =
                    cachedLuckyBoxDetail!!
                        .states
                        .mapIndexed { index, state ->
                            when (index) {
                                day - 1 -> LuckyBoxState.REWARDED
                                else ->
                                    when (cachedLuckyBoxDetail!!.revivableCount <= 1 && state == LuckyBoxState.SKIPPED) {
                                        true -> LuckyBoxState.NOT_REWARDED
                                        else -> state
                                    }
                            }
                        },
                revivalText = dto.message,
                revivableCount = cachedLuckyBoxDetail!!.revivableCount - 1,
                consecutiveRewardText = dto.continuousDto?.message,
                consecutiveRewardAmount = dto.continuousDto?.rewardAmount,
            )
        // As in requestAttendance, this throws only after the server has already processed the
        // revival.
        return cachedLuckyBoxDetail ?: error("LuckyBoxDetail not requested")
    }

    companion object
}
