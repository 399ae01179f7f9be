package com.zenvitec.booster.internal.feature.banner.domain.usecase

import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.domain.repository.BannerRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchBanners @Inject constructor(private val repository: BannerRepository) {
    /**
     * invoke lets callers write fetchBanners(userId).
     */
    operator fun invoke(userId: String): Single<List<Banner>> = repository.fetchBanners(userId)
}
