package com.zenvitec.booster.internal.feature.notification.domain

import io.reactivex.Completable
import javax.inject.Inject

class DeleteFCMToken @Inject constructor(private val fcmService: FCMService) {
    /**
     * Completes once the service has deleted this user's push token.
     */
    operator fun invoke(userId: String): Completable = fcmService.deleteToken(userId)
}
