package com.zenvitec.booster.internal.feature.gifticon.domain

import io.reactivex.Single

/**
 * Gifticons belong to one user; the user id goes into each call.
 */
interface GifticonService {
    fun fetchGifticons(userId: String): Single<List<Gifticon>>
    /**
     * Emits the gifticon as it stands after publishing, barcode included.
     */
    fun publishGifticon(userId: String, gifticonId: String): Single<Gifticon>
}
