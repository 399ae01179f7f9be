package com.zenvitec.booster.internal.feature.gifticon.domain

import io.reactivex.Single
import javax.inject.Inject

class FetchGifticons @Inject constructor(private val gifticonService: GifticonService) {
    /**
     * Only forwards the user id; the result comes from the service.
     */
    operator fun invoke(userId: String): Single<List<Gifticon>> = gifticonService.fetchGifticons(userId)
}
