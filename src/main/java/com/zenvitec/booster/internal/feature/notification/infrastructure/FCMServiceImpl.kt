package com.zenvitec.booster.internal.feature.notification.infrastructure

import com.zenvitec.booster.internal.feature.notification.domain.FCMService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Completable
import javax.inject.Inject

class FCMServiceImpl @Inject internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) : FCMService {
    /**
     * The body carries the user id and token, while the app key travels separately.
     */
    override fun sendToken(token: String, userId: String): Completable =
        buzzBoosterApi.sendFCMToken(appKey, FCMTokenRequestDto(userId, token))

    /**
     * Deleting the token needs only the user id and the app key.
     */
    override fun deleteToken(userId: String): Completable = buzzBoosterApi.deleteFCMToken(appKey, userId)
}
