package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

/**
 * Use case to check if the BenefitHub has been visited during the current mission pack period.
 */
internal class GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    /**
     * The caller must pass the same start date string that was used when the flag was set.
     */
    operator fun invoke(startDate: String): Boolean = repository.getHasVisitedBenefitHubInThisMissionPackPeriod(startDate)
}
