package com.zenvitec.booster.internal.feature.gifticon

import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonMapper

class GifticonModule {
    companion object {
        /**
         * Returns a new GifticonMapper on every call.
         */
        fun providesGifticonMapper(): GifticonMapper = GifticonMapper()
    }
}
