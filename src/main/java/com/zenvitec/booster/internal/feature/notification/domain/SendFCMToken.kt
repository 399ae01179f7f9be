package com.zenvitec.booster.internal.feature.notification.domain

import io.reactivex.Completable
import javax.inject.Inject

class SendFCMToken @Inject constructor(private val fcmService: FCMService) {
    /**
     * The arguments go token first, then user id, matching FCMService.sendToken.
     */
    operator fun invoke(token: String, userId: String): Completable = fcmService.sendToken(token, userId)
}
