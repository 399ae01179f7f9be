/*
 * Builds a query map for a priority content request and sends it through PriorityContentApi. The
 * map combines the caller's arguments with the app id and user profile values read from the
 * BuzzAdBenefitBase singleton on each call. The API's Single is returned unchanged.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.core.network.PriorityContentApi

import io.reactivex.Single

import javax.inject.Inject

class PriorityContentDataSourceRetrofit @Inject constructor(private val api: PriorityContentApi) : PriorityContentDataSource {

    override fun requestPriorityContent(feedUnitId: String, cursor: String?, entryType: String, clickEvent: String?): Single<PriorityContentResponse> {
        val appId = BuzzAdBenefitBase.getInstance().core.appId
        val userDeviceId = BuzzAdBenefitBase.getInstance().core.userProfile.userDeviceId
        val adId = BuzzAdBenefitBase.getInstance().core.userProfile.adId
        // A missing user id is sent as an empty string instead of leaving the key out.
        val userId = BuzzAdBenefitBase.getInstance().core.userProfile.userId ?: ""

        // toLong throws NumberFormatException before any request is made if the app id or feed
        // unit id is not numeric, for example "abc".
        val params = mutableMapOf(
            "app_id" to appId.toLong(),
            "feed_unit_id" to feedUnitId.toLong(),
            "device_id" to userDeviceId,
            "ifa" to adId.toString(),
            "publisher_user_id" to userId,
            "entry_type" to entryType.toString()
        )

        // The cursor and click_event keys are added only when their values are non-null, so a null
        // cursor leaves the key out of the map.
        cursor?.let { params.put("cursor", cursor) }
        clickEvent?.let { params.put("click_event", clickEvent) }

        return api.requestPriorityContent(params)
    }
}
