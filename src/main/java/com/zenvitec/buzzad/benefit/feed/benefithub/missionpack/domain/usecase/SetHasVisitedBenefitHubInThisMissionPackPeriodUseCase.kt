package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import javax.inject.Inject

/**
 * Use case to mark the BenefitHub as visited during the current mission pack period.
 */
internal class SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase @Inject constructor(
    private val repository: MissionPackRepository,
) {
    /**
     * Marks only the period that starts at this date; earlier periods are left alone.
     */
    operator fun invoke(startDate: String) {
        repository.setHasVisitedBenefitHubInThisMissionPackPeriod(startDate)
    }
}
