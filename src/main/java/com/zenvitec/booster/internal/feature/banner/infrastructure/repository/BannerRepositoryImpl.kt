package com.zenvitec.booster.internal.feature.banner.infrastructure.repository

import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.domain.repository.BannerRepository
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single

class BannerRepositoryImpl internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val appKey: String,
) : BannerRepository {
    /**
     * Every request carries the appKey given at construction. The list order from the server is
     * kept.
     */
    override fun fetchBanners(userId: String): Single<List<Banner>> =
        buzzBoosterApi.fetchBanners(appKey, userId).map { list -> list.map { it.toModel() } }
}
