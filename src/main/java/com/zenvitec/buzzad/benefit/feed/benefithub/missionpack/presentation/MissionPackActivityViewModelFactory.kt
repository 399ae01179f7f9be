package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionPackUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionTaskUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedMissionPackUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackDetailUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedMissionPackUseCase
import javax.inject.Inject

/**
 * Builds the mission pack screen's view model; the unit and mission ids come from the activity's
 * intent and must be set before the provider calls create.
 */
internal class MissionPackActivityViewModelFactory @Inject constructor(
    private val getMissionPackDetailUseCase: GetMissionPackDetailUseCase,
    private val completeMissionTaskUseCase: CompleteMissionTaskUseCase,
    private val completeMissionPackUseCase: CompleteMissionPackUseCase,
    private val getHasVisitedMissionPackUseCase: GetHasVisitedMissionPackUseCase,
    private val setHasVisitedMissionPackUseCase: SetHasVisitedMissionPackUseCase,
    private val luckyBoxService: LuckyBoxService,
) : ViewModelProvider.Factory {
    /**
     * Both ids start at 0 and reach the view model only when create runs. A value set after the
     * view model exists does not reach it.
     */
    var unitId: Long = 0L
    var missionId: Long = 0L

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only MissionPackActivityViewModel or one of its supertypes passes this check, so the
        // unchecked cast below cannot fail. Any other class throws here.
        if (!modelClass.isAssignableFrom(MissionPackActivityViewModel::class.java)) throw IllegalArgumentException()

        @Suppress("UNCHECKED_CAST")
        return MissionPackActivityViewModel(
            getMissionPackDetailUseCase,
            completeMissionTaskUseCase,
            unitId,
            missionId,
            completeMissionPackUseCase,
            getHasVisitedMissionPackUseCase,
            setHasVisitedMissionPackUseCase,
            luckyBoxService,
        ) as T
    }
}
