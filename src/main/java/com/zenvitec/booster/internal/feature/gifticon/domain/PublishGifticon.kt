package com.zenvitec.booster.internal.feature.gifticon.domain

import io.reactivex.Single
import javax.inject.Inject

/** Turns a won gifticon into a usable one (its barcode is issued). */
class PublishGifticon @Inject constructor(private val gifticonService: GifticonService) {
    /**
     * Only forwards to the service, and its errors reach the caller through the Single.
     */
    operator fun invoke(userId: String, gifticonId: String): Single<Gifticon> = gifticonService.publishGifticon(userId, gifticonId)
}
