package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon

class GifticonMapper : (GifticonDto) -> Gifticon {
    /**
     * A missing image becomes an empty string, while a missing barcode stays null.
     */
    override fun invoke(dto: GifticonDto) = Gifticon(dto.id, dto.name, dto.imageUrl.orEmpty(), dto.barcode)
}
