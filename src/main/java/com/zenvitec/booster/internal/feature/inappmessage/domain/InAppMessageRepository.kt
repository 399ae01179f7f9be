package com.zenvitec.booster.internal.feature.inappmessage.domain

import io.reactivex.Single

interface InAppMessageRepository {
    /**
     * Messages for one user. Their order decides which one is shown first.
     */
    fun fetchInAppMessages(userId: String): Single<List<InAppMessage>>
}
