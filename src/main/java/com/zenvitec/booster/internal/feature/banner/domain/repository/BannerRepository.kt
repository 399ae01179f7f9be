package com.zenvitec.booster.internal.feature.banner.domain.repository

import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import io.reactivex.Single

interface BannerRepository {
    /**
     * Emits the banners for userId once, or an error.
     */
    fun fetchBanners(userId: String): Single<List<Banner>>
}
