/*
 * Resolves a String unit id to the Long mission pack id by delegating to the repository as a
 * suspending call.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class GetMissionPackIdUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    suspend operator fun invoke(unitId: String): Long = repository.getMissionPackId(unitId)
}
