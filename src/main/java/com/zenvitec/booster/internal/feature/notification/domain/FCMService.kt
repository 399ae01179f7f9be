package com.zenvitec.booster.internal.feature.notification.domain

import io.reactivex.Completable

interface FCMService {
    /**
     * Takes the token first, then the user id. The request body holds them in the reverse order.
     */
    fun sendToken(token: String, userId: String): Completable
    fun deleteToken(userId: String): Completable
}
