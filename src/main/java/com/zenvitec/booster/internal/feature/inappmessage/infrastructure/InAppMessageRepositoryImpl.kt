package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessageRepository
import io.reactivex.Single

/**
 * Only a remote source is held, so every fetch goes to the network.
 */
class InAppMessageRepositoryImpl(
    private val remoteDataSource: RemoteInAppMessageDataSource,
) : InAppMessageRepository {
    override fun fetchInAppMessages(userId: String): Single<List<InAppMessage>> =
        remoteDataSource.fetchInAppMessages(userId)
}
