/*
 * Exposes the DTO-to-model conversion as a function value, so MyRewardsRemoteDto::toModel can be
 * passed wherever a mapping function is expected.
 */
package com.zenvitec.booster.internal.feature.reward.infrastructure.service

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.zenvitec.booster.internal.feature.reward.infrastructure.dto.MyRewardsRemoteDto

object MyRewardsDtoMapper {
    val mapper: (MyRewardsRemoteDto) -> MyRewards = MyRewardsRemoteDto::toModel
}
