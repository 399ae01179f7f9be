package com.zenvitec.buzzad.benefit.core.reward.domain

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.BaseReward
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import java.net.URLEncoder

/**
 * Asks the server what entering a feed unit pays this user (GET api/units/{unit_id}/base-reward).
 */
class BaseRewardUseCase {
    /**
     * The call runs when subscribed, on the subscriber's thread, since no scheduler is set here.
     */
    fun fetchFeedBaseReward(userId: String, adId: String?, userDeviceId: Long?, unitId: String): Single<BaseReward> =
        Single.fromCallable {
            // ifa and device_id are left out when null. Every value is URL-encoded, for example
            // user_id "a b" becomes "a+b".
            val query = listOf("user_id" to userId, "ifa" to adId, "device_id" to userDeviceId?.toString())
                .filter { it.second != null }
                .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
            val url = ServerUrlSettings.get(ServerDomain.BASE, "api/units/$unitId/base-reward").url + "?" + query
            val headers = BuzzAdBenefitBase.getInstance().core.authManager.authHeaders()
            // The answer must carry amount.
            BaseReward(BuzzAdHttp.request("GET", url, headers).get("amount").asInt)
        }
}
