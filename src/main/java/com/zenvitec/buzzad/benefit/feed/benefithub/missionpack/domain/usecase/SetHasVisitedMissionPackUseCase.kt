package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

/**
 * Use case to mark the mission pack as visited.
 */
internal class SetHasVisitedMissionPackUseCase @Inject constructor(
    private val retention: MissionPackRepository,
) {
    /**
     * Sets a flag that is not tied to any period.
     */
    operator fun invoke() {
        retention.setHasVisitedMissionPackDuringTheWholeTime()
    }
}
