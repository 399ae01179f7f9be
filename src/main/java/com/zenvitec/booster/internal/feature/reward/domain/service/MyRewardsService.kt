package com.zenvitec.booster.internal.feature.reward.domain.service

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import io.reactivex.Single

/**
 * One read per user id, delivered as a single value.
 */
interface MyRewardsService {
    fun fetchMyRewards(userId: String): Single<MyRewards>
}
