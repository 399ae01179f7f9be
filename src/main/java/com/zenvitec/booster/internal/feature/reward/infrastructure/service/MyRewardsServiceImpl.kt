package com.zenvitec.booster.internal.feature.reward.infrastructure.service

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.zenvitec.booster.internal.feature.reward.domain.service.MyRewardsService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

/**
 * Internal constructor: instances come from injection within this module.
 */
class MyRewardsServiceImpl @Inject internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) : MyRewardsService {
    override fun fetchMyRewards(userId: String): Single<MyRewards> =
        buzzBoosterApi.fetchMyRewards(appKey, userId).map(MyRewardsDtoMapper.mapper)
}
