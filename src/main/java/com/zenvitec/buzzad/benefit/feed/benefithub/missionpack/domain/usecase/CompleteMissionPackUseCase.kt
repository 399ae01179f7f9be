/*
 * Completes a mission pack by passing its Int id to the repository and returning the repository's
 * String result unchanged.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

internal class CompleteMissionPackUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    suspend operator fun invoke(missionPackId: Int): String =
        repository.completeMissionPack(missionPackId = missionPackId)
}
