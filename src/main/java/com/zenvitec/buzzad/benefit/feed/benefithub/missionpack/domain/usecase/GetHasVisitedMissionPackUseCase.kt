package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

/**
 * Use case to check if the mission pack has ever been visited.
 */
internal class GetHasVisitedMissionPackUseCase @Inject constructor(
    private val retention: MissionPackRepository,
) {
    /**
     * Unlike the per-period flag, this flag does not depend on any date.
     */
    operator fun invoke(): Boolean = retention.getHasVisitedMissionPackDuringTheWholeTime()
}
