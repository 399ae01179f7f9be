package com.zenvitec.booster.internal.feature.userevent

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Reports a user event of the signed-in user to the booster server; without a user nothing is sent.
 */
class SendUserEvent @Inject internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) {
    operator fun invoke(eventName: String): Completable {
        val userId = BuzzBooster.getUser()?.userId ?: return Completable.complete()
        return buzzBoosterApi.sendUserEvent(appKey, userId, UserEventDto(eventName))
    }
}
