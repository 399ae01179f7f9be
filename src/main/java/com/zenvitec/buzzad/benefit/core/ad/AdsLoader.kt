package com.zenvitec.buzzad.benefit.core.ad

import com.google.gson.JsonObject
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.data.repository.AdRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.service.CreativeSupplementServiceImpl
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.FetchAdUseCase
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import java.net.URLEncoder

/**
 * Loads a unit's ads from the ad server as the request config asks: the ads themselves (from the
 * request target's endpoint), only the total reward they pay, or whether the user's advertising id changed.
 */
class AdsLoader(private val unitId: String) {
    interface OnAdsLoadedListener {
        fun onAdsLoaded(loadedAds: Collection<Ad>)

        fun onError(error: AdError)
    }

    /** The paging key of the last page loaded; a refresh starts over from the first page. */
    private var pagingKey: String? = null

    /**
     * Loads the next page of the unit's ads through FetchAdUseCase (session, families policy,
     * creatives) and reports it on the main thread.
     */
    fun load(listener: OnAdsLoadedListener, adRequestConfig: AdRequestConfig, requestTarget: RequestTarget) {
        if (adRequestConfig.refresh) {
            pagingKey = null
        }
        val base = BuzzAdBenefitBase.getInstance()
        val authManager = base.core.authManager
        val sessionRepository = BuzzAdSessionRepository(authManager)
        FetchAdUseCase(
            AdRepositoryImpl(authManager),
            sessionRepository,
            CreativeSupplementServiceImpl(BuzzCoviAgent(), sessionRepository),
            IsRestrictedByFamiliesPolicyUseCase(base.config, authManager),
        ).fetchAds(
            AdRequestParams(
                unitId, adRequestConfig.supportedTypes, adRequestConfig.count, pagingKey, false,
                adRequestConfig.revenueTypes, adRequestConfig.categories, adRequestConfig.cpsCategories,
            ),
            requestTarget,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                pagingKey = result.pagingKey
                listener.onAdsLoaded(result.ads)
            }, { listener.onError(if (it is AdError) it else AdError(it)) })
    }

    fun load(adRequestConfig: AdRequestConfig, requestTarget: RequestTarget): Single<List<Ad>> = request(
        requestTarget.path,
        "unit_id=${encode(unitId)}&",
        adRequestConfig,
    ).map { body -> body.getAsJsonArray("ads").map { NativeAdLoader(unitId).toAd(it.asJsonObject) } }

    fun loadTotalReward(adRequestConfig: AdRequestConfig): Single<Int> =
        request("api/units/${encode(unitId)}/ads", "", adRequestConfig).map { it.get("total_reward").asInt }

    /** Whether the server saw the user's advertising id change since the user's previous session. */
    fun loadIsModifiedIfa(adRequestConfig: AdRequestConfig): Single<Boolean> =
        request("api/units/${encode(unitId)}/ads", "", adRequestConfig).map { it.get("is_modified_ifa").asBoolean }

    private fun request(path: String, unitQuery: String, config: AdRequestConfig): Single<JsonObject> = Single.fromCallable {
        val query = StringBuilder("?").append(unitQuery).append("refresh=").append(config.refresh)
            .append("&types=").append(encode(config.supportedTypes.joinToString(",")))
        config.count?.let { query.append("&count=").append(it) }
        config.revenueTypes?.let { query.append("&revenue_types=").append(encode(it.joinToString(","))) }
        config.categories?.let { query.append("&categories=").append(encode(it.joinToString(","))) }
        config.cpsCategories?.let { query.append("&cps_categories=").append(encode(it.joinToString(","))) }
        val url = ServerUrlSettings.get(ServerDomain.BASE, path).url + query
        BuzzAdHttp.request("GET", url, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders())
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
