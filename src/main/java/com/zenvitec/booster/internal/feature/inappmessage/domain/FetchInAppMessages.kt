package com.zenvitec.booster.internal.feature.inappmessage.domain

import io.reactivex.Single
import javax.inject.Inject

class FetchInAppMessages @Inject constructor(
    private val repository: InAppMessageRepository,
) {
    /**
     * Passes straight to the repository. An empty list leaves nothing to show.
     */
    operator fun invoke(userId: String): Single<List<InAppMessage>> = repository.fetchInAppMessages(userId)
}
