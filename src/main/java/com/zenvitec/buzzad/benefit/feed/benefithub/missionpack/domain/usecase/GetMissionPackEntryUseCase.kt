/*
 * Fetches the hub entry for a unit id through the repository. Failures reach the caller, unlike in
 * GetMissionPackEnabledUseCase, which turns them into false.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackHubEntry
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class GetMissionPackEntryUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    suspend operator fun invoke(unitId: Long): MissionPackHubEntry = repository.getMissionPackHubEntry(unitId)
}
