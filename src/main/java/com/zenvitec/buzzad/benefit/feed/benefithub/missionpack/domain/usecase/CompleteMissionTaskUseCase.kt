/*
 * Completes one task of a mission pack by forwarding both ids to the repository and returning its
 * MissionTaskCompleteDetail as is.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionTaskCompleteDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class CompleteMissionTaskUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    /**
     * Any exception from the repository reaches the caller, because nothing is caught here.
     */
    suspend operator fun invoke(
        missionId: Long,
        missionTaskId: Int,
    ): MissionTaskCompleteDetail =
        repository.completeMissionTask(missionId = missionId, missionTaskId = missionTaskId)
}
