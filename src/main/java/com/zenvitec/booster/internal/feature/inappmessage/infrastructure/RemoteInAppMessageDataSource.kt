package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single

/**
 * The constructor is internal, so it is built inside this module, not by the host app.
 */
class RemoteInAppMessageDataSource internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val appKey: String,
) {
    /**
     * The appKey goes with every request, and each DTO maps to one model.
     */
    fun fetchInAppMessages(userId: String): Single<List<InAppMessage>> =
        buzzBoosterApi.fetchInAppMessages(appKey, userId).map { list -> list.map { it.toModel() } }
}
