package com.zenvitec.buzzad.benefit.externalprofile.data.source

import com.google.gson.Gson
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.externalprofile.data.model.ExternalProfile
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrlSettings
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks the ad server for the session user's external profile of a unit
 * (GET api/units/{unit_id}/external-profile).
 */
class ExternalProfileRemoteDataSource @Inject constructor() : ExternalProfileDataSource {
    /**
     * fromCallable runs the blocking request on the subscriber's thread, so the caller picks the
     * scheduler. An HTTP or parse exception becomes the Single's error.
     */
    override fun getExternalProfile(unitId: String): Single<ExternalProfile> = Single.fromCallable {
        val url = ServerUrlSettings.get(ServerDomain.BASE, "api/units/$unitId/external-profile").url
        val body = BuzzAdHttp.request("GET", url, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders())
        // If Gson yields null, for example from an empty body, the Single fails with
        // NullPointerException instead of emitting.
        Gson().fromJson(body, ExternalProfile::class.java)
    }
}
