package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.google.gson.JsonObject
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdMetaResult
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdRequest
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdResult
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import java.net.URLEncoder

/** Ads from the ad server (ServerDomain.BASE): the request target's endpoint, or the unit's ads for their meta. */
class AdRepositoryImpl(private val authManager: AuthManager) : AdRepository {
    /**
     * Reads the unit's ads endpoint. The ad count is the size of the returned ads array.
     */
    override fun fetchAdsMeta(adRequest: AdRequest): Single<AdMetaResult> =
        request("api/units/${encode(adRequest.unitId)}/ads", adRequest).map { body ->
            AdMetaResult(body.get("total_reward").asInt, body.getAsJsonArray("ads").size())
        }

    /**
     * A paging_key that is missing and one that is JSON null both give a null key.
     */
    override fun fetchAds(adRequest: AdRequest, requestTarget: RequestTarget): Single<AdResult> =
        request(requestTarget.path, adRequest).map { body ->
            AdResult(
                body.getAsJsonArray("ads").map { NativeAdLoader(adRequest.unitId).toAd(it.asJsonObject) },
                body.get("paging_key")?.takeIf { !it.isJsonNull }?.asString,
            )
        }

    /**
     * Runs on the subscribing thread. unit "u1", types [NATIVE], anonymous, size 10 gives
     * "?unit_id=u1&types=NATIVE&anonymous=true&count=10".
     */
    private fun request(path: String, adRequest: AdRequest): Single<JsonObject> = Single.fromCallable {
        val query = StringBuilder("?unit_id=").append(encode(adRequest.unitId))
            .append("&types=").append(encode(adRequest.supportedTypes.joinToString(",")))
            .append("&anonymous=").append(adRequest.isAnonymous)
        // Null fields are left out of the query, so the server applies its defaults.
        adRequest.size?.let { query.append("&count=").append(it) }
        // The paging key is encoded like every other free-text value.
        adRequest.pagingKey?.let { query.append("&paging_key=").append(encode(it)) }
        adRequest.revenueTypes?.let { query.append("&revenue_types=").append(encode(it.joinToString(","))) }
        adRequest.categories?.let { query.append("&categories=").append(encode(it.joinToString(","))) }
        adRequest.cpsCategories?.let { query.append("&cps_categories=").append(encode(it.joinToString(","))) }
        BuzzAdHttp.request("GET", ServerUrlSettings.get(ServerDomain.BASE, path).url + query, authManager.authHeaders())
    }

    /**
     * Form encoding: a space becomes "+" and a comma "%2C".
     */
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
}
