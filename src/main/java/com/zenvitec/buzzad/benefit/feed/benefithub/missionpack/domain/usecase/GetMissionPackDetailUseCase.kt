/*
 * Loads a mission pack's detail model by handing the mission id straight to the repository, with
 * no caching or mapping in between.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class GetMissionPackDetailUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    suspend operator fun invoke(missionId: Long): MissionPackDetail = repository.getMissionPackDetail(missionId = missionId)
}
