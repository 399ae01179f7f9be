package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class GetMissionPackEnabledUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    // The mission pack counts as enabled when its hub entry can be loaded.
    suspend operator fun invoke(unitId: Long): Boolean =
        try {
            // The loaded entry is thrown away; only whether the load succeeded matters here.
            repository.getMissionPackHubEntry(unitId)
            true
        } catch (e: Exception) {
            // Any Exception, including coroutine cancellation, is reported as disabled rather than
            // passed on.
            false
        }
}
