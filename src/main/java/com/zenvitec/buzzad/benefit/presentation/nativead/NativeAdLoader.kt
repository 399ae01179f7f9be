package com.zenvitec.buzzad.benefit.presentation.nativead

import com.google.gson.JsonObject
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.core.models.Product
import com.zenvitec.buzzad.benefit.core.models.AutoplayType
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder

/**
 * Loads a unit's native ads from the ad server. A unit with no ad to give ends in an
 * EMPTY_RESPONSE (no fill) error.
 */
class NativeAdLoader(private val unitId: String) {

    interface OnAdsLoadedListener {
        fun onAdsLoaded(nativeAds: Collection<NativeAd>)

        fun onLoadError(error: AdError)
    }

    interface OnAdLoadedListener {
        fun onAdLoaded(nativeAd: NativeAd)

        fun onLoadError(error: AdError)
    }

    /**
     * Example: refresh true, images on, count 3 and types [cpc, cpm] give
     * "?refresh=true&image_types=true&count=3&revenue_types=cpc%2Ccpm".
     */
    fun loadAds(params: NativeAdLoaderParams): Single<List<NativeAd>> = Single.fromCallable {
        val query = StringBuilder("?refresh=").append(params.refresh)
            .append("&image_types=").append(params.imageTypesEnabled)
        // count and revenue_types are sent only when set. The joined types are encoded, so the
        // comma becomes %2C.
        params.count?.let { query.append("&count=").append(it) }
        params.revenueTypes?.let { query.append("&revenue_types=").append(URLEncoder.encode(it.joinToString(","), "UTF-8")) }
        val url = ServerUrlSettings.get(ServerDomain.BASE, "api/units/$unitId/native-ads").url + query
        val body = BuzzAdHttp.request("GET", url, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders())
        val ads = body.getAsJsonArray("ads").map { NativeAd(unitId, toAd(it.asJsonObject)) }
        // No fill is an error, so a successful list always has at least one ad and loadAd can take
        // first().
        if (ads.isEmpty()) {
            throw AdError(AdError.AdErrorType.EMPTY_RESPONSE)
        }
        ads
    }.onErrorResumeNext { Single.error(if (it is AdError) it else AdError(it)) }

    /**
     * Both listener methods are called on the main thread.
     */
    fun loadAds(listener: OnAdsLoadedListener, params: NativeAdLoaderParams) {
        loadAds(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAdsLoaded(it) }, { listener.onLoadError(it as AdError) })
    }

    fun loadAd(listener: OnAdLoadedListener, params: NativeAdLoaderParams) {
        loadAds(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAdLoaded(it.first()) }, { listener.onLoadError(it as AdError) })
    }

    internal fun toAd(json: JsonObject): Ad {
        // Both a missing field and a JSON null give null.
        fun string(name: String) = json.get(name)?.takeIf { !it.isJsonNull }?.asString
        val creative = json.getAsJsonObject("creative")?.let {
            // An unknown type makes valueOf throw, which fails the whole load as an AdError.
            val type = Creative.Type.valueOf(it.get("type").asString)
            val imageUrl = it.get("image_url")?.takeIf { url -> !url.isJsonNull }?.asString
            val callToAction = it.get("call_to_action")?.takeIf { cta -> !cta.isJsonNull }?.asString
            // A VIDEO_SDK_COVI without pcode falls back to a plain Creative. autoplay defaults to
            // ENABLED and click_url to empty.
            if (type == Creative.Type.VIDEO_SDK_COVI && it.has("pcode")) {
                CreativeVideoSdkCovi(
                    imageUrl, callToAction, it.get("pcode").asString, it.get("category").asString,
                    it.get("autoplay")?.asString ?: AutoplayType.ENABLED.name, it.get("click_url")?.asString.orEmpty(),
                )
            } else {
                Creative(type, imageUrl, callToAction)
            }
        }
        // id and title are required; a missing one throws and fails the load.
        return Ad(
            id = json.get("id").asLong,
            title = json.get("title").asString,
            description = string("description"),
            iconUrl = string("icon_url"),
            reward = json.get("reward")?.asInt ?: 0,
            actionReward = json.get("action_reward")?.asInt ?: 0,
            revenueType = string("revenue_type"),
            creative = creative,
            rewardStatus = if (json.get("rewarded")?.asBoolean == true) Ad.RewardStatus.RECEIVED else Ad.RewardStatus.RECEIVABLE,
        ).apply {
            // Every extra value is read with asString, so a nested object or array there fails the
            // load.
            extra = json.getAsJsonObject("extra")?.entrySet()?.associate { (key, value) -> key to value.asString }
            payload = string("payload")
            product = json.getAsJsonObject("product")?.let {
                // price is required; discounted_price and category may be missing or null.
                Product(it.get("price").asDouble, it.get("discounted_price")?.takeIf { p -> !p.isJsonNull }?.asDouble, it.get("category")?.takeIf { c -> !c.isJsonNull }?.asString)
            }
        }
    }
}
