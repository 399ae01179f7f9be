package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.domain.GifticonService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every request carries the injected appKey as well as the user id.
 */
class GifticonServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val gifticonMapper: GifticonMapper,
    private val appKey: String,
) : GifticonService {
    /**
     * Each DTO is mapped on its own, so an empty list stays empty.
     */
    override fun fetchGifticons(userId: String): Single<List<Gifticon>> =
        buzzBoosterApi.fetchGifticons(appKey, userId).map { it.map(gifticonMapper) }

    /**
     * A failed publish reaches the caller as an error and is not mapped.
     */
    override fun publishGifticon(userId: String, gifticonId: String): Single<Gifticon> =
        buzzBoosterApi.publishGifticon(appKey, userId, gifticonId).map(gifticonMapper)
}
