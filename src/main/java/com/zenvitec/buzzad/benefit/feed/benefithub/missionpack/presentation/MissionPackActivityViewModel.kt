/*
 * Holds the state of one mission pack screen and turns it into a LiveData view state plus one-shot
 * SharedFlow events. updateMissionPackDetail loads the pack and fills missionOfItems, and every
 * later change rebuilds the recycler item list from that list and the current pack through
 * makeMissionItemList. Completing a task posts a loading row, calls the use case on the IO
 * dispatcher, then marks the mission completed but still animating. onCompleteButtonAnimationDone
 * moves the mission to the completed section and updates the progress and reward. Completing the
 * pack, failures and AlreadyParticipatedError reloads all follow the same pattern: read the
 * current Success state, rebuild it and post it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.feed.benefithub.bi_event.MissionPackBiEventTracker
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.AlreadyParticipatedError
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionPackUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionTaskUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedMissionPackUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackDetailUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedMissionPackUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview.MissionPackMissionItem
import com.zenvitec.buzzad.benefit.presentation.feed.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MissionPackActivityViewModel(
    private val getMissionPackDetail: GetMissionPackDetailUseCase,
    private val completeMissionTaskUseCase: CompleteMissionTaskUseCase,
    val unitId: Long,
    val missionId: Long,
    private val completeMissionPackUseCase: CompleteMissionPackUseCase,
    private val getHasVisitedMissionPackUseCase: GetHasVisitedMissionPackUseCase,
    private val setHasVisitedMissionPackUseCase: SetHasVisitedMissionPackUseCase,
    private val luckyBoxService: LuckyBoxService,
) : ViewModel() {
    /**
     * Only Success carries data, and the action methods return early unless the current value is
     * Success. isCompleteButtonLoading is true only while a pack completion request is in flight.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Success(
            val missionPack: MissionPackDetail,
            val itemList: List<MissionPackMissionItem>,
            val isCompleteButtonLoading: Boolean,
        ) : ViewState()

        object Error : ViewState()
    }

    /**
     * Payload for opening one mission: the pack title and the revenueTypes of the mission the user
     * tapped.
     */
    data class NavigateToMissionState(
        val title: String?,
        val revenueTypes: List<String>,
    )

    /**
     * Set from the latest task completion response, but shown as the pack's availableReward only
     * once the completion animation reports done.
     */
    private var totalReward: Int = 0

    /**
     * Each job is only a delay, so it throttles taps: a second call while the delay runs is
     * ignored. The guard does not wait for the network request itself.
     */
    private var completeMissionTaskJob: Job? = null
    private var completeMissionPackJob: Job? = null

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * These SharedFlows have no replay or buffer, so emit suspends until collectors receive the
     * value, and a value emitted while nothing collects is dropped.
     */
    private val _missionPackCompleteMessage = MutableSharedFlow<String>()
    val missionPackCompleteMessage: Flow<String> = _missionPackCompleteMessage

    private val _missionTaskCompleteMessage = MutableSharedFlow<String>()
    val missionTaskCompleteMessage: Flow<String> = _missionTaskCompleteMessage

    private val _navigateToMission = MutableSharedFlow<NavigateToMissionState>()
    val navigateToMission: Flow<NavigateToMissionState> = _navigateToMission

    /**
     * Local mirror of the pack's missions with UI-only flags. It is the input to every item list
     * rebuild, and updateMissionPackDetail replaces it with fresh server data.
     */
    private var missionOfItems = emptyList<MissionOfItem>()

    private val _errorMessageId = MutableSharedFlow<Int>()
    val errorMessageId: Flow<Int> = _errorMessageId

    val missionPackBiEventTracker =
        MissionPackBiEventTracker(unitId = unitId.toString())

    /**
     * postValue applies later on the main thread, so right after construction _viewState.value can
     * still be null, and the Success guards treat that as not ready.
     */
    init {
        _viewState.postValue(ViewState.Loading)
    }

    /**
     * Builds the list in a fixed order: the ongoing section, then an optional lucky box entry,
     * then the completed section. For example, with one open and one finished mission and a lucky
     * box, it gives OnGoingMissionTitle, Mission, ToLuckyBox, CompletedMissionTitle, Mission.
     */
    private fun makeMissionItemList(
        missions: List<MissionOfItem>,
        missionPack: MissionPackDetail,
    ): List<MissionPackMissionItem> {
        return buildList {
            // This condition is the same as the filter inside addOnGoingMissionsIntoList, so that
            // section always receives at least one mission.
            if (missions.any { !it.mission.isCompleted || it.isAnimatingToComplete }) {
                addOnGoingMissionsIntoList(
                    missions,
                    missionPack,
                )
            }

            missionPack.toLuckyBox?.let { luckyBox ->
                add(
                    MissionPackMissionItem.ToLuckyBox(
                        luckyBox.title,
                        luckyBox.iconUrl,
                        luckyBox.ctaText,
                    ),
                )
            }

            // Matches the filter in CompletedMissionsIntoList, so that section is never built
            // empty.
            if (missions.any { it.mission.isCompleted && !it.isAnimatingToComplete }) {
                CompletedMissionsIntoList(
                    missions,
                    missionPack,
                )
            }
        }
    }

    private fun MutableList<MissionPackMissionItem>.addOnGoingMissionsIntoList(
        missions: List<MissionOfItem>,
        missionPack: MissionPackDetail,
    ) {
        // A mission that is completed but still animating counts as ongoing here, so it stays in
        // place until the animation finishes.
        val uncompletedMissions = missions.filterNot { it.mission.isCompleted && !it.isAnimatingToComplete }
        // Missions whose progress is full but which are not yet claimed go first. For example, 5/5
        // is listed before 2/5, and each group is sorted by id.
        val pendingMissions = uncompletedMissions.filter { it.mission.totalProgress == it.mission.currentProgress }
        val ongoingMissions = uncompletedMissions.filter { it.mission.totalProgress != it.mission.currentProgress }

        add(
            MissionPackMissionItem.OnGoingMissionTitle(
                missionPack.onGoingMissionsTitle,
                missionPack.onGoingMissionsTitleImageUrl,
                missionPack.onGoingMissionsDescription,
            ),
        )

        pendingMissions.sortedBy { it.mission.id }.forEach { missionOfItem ->
            add(MissionPackMissionItem.Mission(missionOfItem.mission, missionOfItem.isLoading))
            add(MissionPackMissionItem.Divider)
        }
        ongoingMissions.sortedBy { it.mission.id }.forEach { missionOfItem ->
            add(MissionPackMissionItem.Mission(missionOfItem.mission, missionOfItem.isLoading))
            add(MissionPackMissionItem.Divider)
        }

        // Every mission is followed by a divider, and at least one mission was added, so this
        // removes the trailing divider.
        removeLast()
    }

    /**
     * Lists only missions that are completed and no longer animating, sorted by id with dividers
     * between them.
     */
    private fun MutableList<MissionPackMissionItem>.CompletedMissionsIntoList(
        missions: List<MissionOfItem>,
        missionPack: MissionPackDetail,
    ) {
        add(
            MissionPackMissionItem.CompletedMissionTitle(
                missionPack.completedMissionsTitle,
            ),
        )

        val completedMissions =
            missions
                .filter { it.mission.isCompleted && !it.isAnimatingToComplete }
                .sortedBy { it.mission.id }
                .map { MissionPackMissionItem.Mission(it.mission, it.isLoading) }

        completedMissions.forEach {
            add(it)
            add(MissionPackMissionItem.Divider)
        }

        // Removes the divider after the last completed mission, since the caller's check
        // guarantees at least one.
        removeLast()
    }

    /**
     * Reads the visited flag before marking it, so the result reflects the state from before this
     * call.
     */
    fun hasVisitedFirstTime(): Boolean {
        val hasVisited = getHasVisitedMissionPackUseCase()
        setHasVisitedMissionPackUseCase()
        return hasVisited.not()
    }

    /**
     * Reads the mission from the view state's pack, not from missionOfItems, to get its
     * revenueTypes.
     */
    fun navigateToMission(id: Int) {
        val viewState = _viewState.value
        if (viewState !is ViewState.Success) return

        viewModelScope.launch {
            val title = viewState.missionPack.title
            val missions = viewState.missionPack.missions
            // first throws NoSuchElementException if no mission in the pack has this id.
            val targetMission = missions.first { it.id == id }

            _navigateToMission.emit(
                NavigateToMissionState(
                    title = title,
                    revenueTypes = targetMission.revenueTypes,
                ),
            )
        }
    }

    /**
     * Called when the completion animation ends. It commits the completed flag to the pack's
     * missions and moves the item from the ongoing section to the completed one.
     */
    fun onCompleteButtonAnimationDone(id: Int) {
        val viewState = _viewState.value
        if (viewState !is ViewState.Success) return

        val originMissionPack = viewState.missionPack
        val originMissions = originMissionPack.missions
        val newMissions =
            originMissions.map {
                if (it.id == id) {
                    it.copy(
                        isCompleted = true,
                    )
                } else {
                    it
                }
            }

        // Clearing isAnimatingToComplete is what moves the item to the completed section in
        // makeMissionItemList.
        missionOfItems =
            missionOfItems.map {
                if (it.mission.id == id) {
                    it.copy(
                        isAnimatingToComplete = false,
                    )
                } else {
                    it
                }
            }

        // Counts the local flags, which tryCompleteMissionTask already set. With 3 of 4 completed,
        // the progress is 3 * 100 / 4 = 75, and with 1 of 3 it is 33 because of integer division.
        val completedMissionNumber = missionOfItems.count { it.mission.isCompleted }

        // Only now does the reward saved from the task response reach the displayed pack.
        val newMissionPack =
            originMissionPack.copy(
                missionPackProgressPercentage = completedMissionNumber * 100 / missionOfItems.size,
                missions = newMissions,
                availableReward = totalReward,
            )
        val newItemList =
            makeMissionItemList(
                missionOfItems,
                originMissionPack.copy(missions = newMissions),
            )

        _viewState.postValue(ViewState.Success(newMissionPack, newItemList, false))
    }

    /**
     * Claims the whole pack. The complete button shows loading until the request succeeds or
     * fails.
     */
    fun tryCompleteMissionPack(missionPackId: Int) {
        if (_viewState.value !is ViewState.Success) return

        if (completeMissionPackJob?.isActive == true) return
        completeMissionPackJob =
            viewModelScope.launch {
                delay(1_000)
            }

        val viewState = _viewState.value as ViewState.Success

        val originMissionPack = viewState.missionPack
        // Reposts the same pack with isCompleteButtonLoading true so the button shows progress
        // during the request.
        val itemList = makeMissionItemList(missionOfItems, viewState.missionPack)
        _viewState.postValue(
            ViewState.Success(
                originMissionPack,
                itemList,
                true,
            ),
        )

        viewModelScope.launch {
            try {
                val resultMessage =
                    withContext(Dispatchers.IO) {
                        completeMissionPackUseCase(missionPackId)
                    }
                _missionPackCompleteMessage.emit(resultMessage)
                // Reads the state again after the suspension, so that changes posted meanwhile,
                // such as task updates, are kept in the rebuilt state.
                val latestState = _viewState.value as ViewState.Success
                _viewState.postValue(
                    ViewState.Success(
                        latestState.missionPack.copy(
                            isClaimed = true,
                        ),
                        makeMissionItemList(missionOfItems, latestState.missionPack),
                        false,
                    ),
                )
            } catch (e: Exception) {
                // The server reports the pack as already claimed, so a full reload replaces local
                // state instead of just clearing the button loading.
                if (e is AlreadyParticipatedError) {
                    updateMissionPackDetail()
                } else {
                    val latestState = _viewState.value as ViewState.Success
                    _viewState.postValue(
                        ViewState.Success(
                            latestState.missionPack,
                            makeMissionItemList(missionOfItems, latestState.missionPack),
                            false,
                        ),
                    )
                    // Clears the button loading, then emits a string resource id for the view to
                    // show.
                    _errorMessageId.emit(R.string.zenvitec_feed_lucky_box_error_message_network)
                }
            }
        }
    }

    /**
     * Completes one mission task. The row shows loading, and on success the mission is marked
     * completed while animating.
     */
    fun tryCompleteMissionTask(id: Int) {
        if (_viewState.value !is ViewState.Success) return

        if (completeMissionTaskJob?.isActive == true) return
        completeMissionTaskJob =
            viewModelScope.launch {
                delay(500)
            }

        // Marks only the tapped mission's row as loading before the request starts.
        missionOfItems =
            missionOfItems.map {
                if (it.mission.id == id) {
                    it.copy(
                        isLoading = true,
                    )
                } else {
                    it
                }
            }

        val missionPackDetailViewState = _viewState.value as ViewState.Success
        _viewState.postValue(
            ViewState.Success(
                missionPackDetailViewState.missionPack,
                makeMissionItemList(missionOfItems, missionPackDetailViewState.missionPack),
                false,
            ),
        )

        viewModelScope.launch {
            try {
                val missionTaskCompleteDetail =
                    withContext(Dispatchers.IO) {
                        // The screen's missionId is passed as the pack id, and the id argument
                        // selects the task within that pack.
                        completeMissionTaskUseCase(missionId, id)
                    }

                // The mission is completed locally but stays in the ongoing section because
                // isAnimatingToComplete is true. onCompleteButtonAnimationDone finishes the move.
                missionOfItems =
                    missionOfItems.map {
                        if (it.mission.id == id) {
                            it.copy(
                                mission =
                                    it.mission.copy(
                                        isCompleted = true,
                                    ),
                                isAnimatingToComplete = true,
                                isLoading = false,
                            )
                        } else {
                            it
                        }
                    }

                // Kept aside so that onCompleteButtonAnimationDone can show it. The pack's
                // availableReward is not changed here.
                totalReward = missionTaskCompleteDetail.totalReward
                val missionPackViewState3 = _viewState.value as ViewState.Success
                _viewState.postValue(
                    ViewState.Success(
                        missionPackViewState3.missionPack,
                        makeMissionItemList(missionOfItems, missionPackViewState3.missionPack),
                        false,
                    ),
                )

                val completeMessage = missionTaskCompleteDetail.message
                // The response message may be null, in which case no event is sent.
                if (completeMessage != null) {
                    _missionTaskCompleteMessage.emit(completeMessage)
                }
            } catch (e: Exception) {
                // A full reload rebuilds missionOfItems with all flags false, which also clears
                // this row's loading state.
                if (e is AlreadyParticipatedError) {
                    updateMissionPackDetail()
                } else {
                    // Any other failure only clears the loading flag, leaving the mission
                    // incomplete, and reports a network error.
                    missionOfItems =
                        missionOfItems.map {
                            if (it.mission.id == id) {
                                it.copy(
                                    isLoading = false,
                                )
                            } else {
                                it
                            }
                        }

                    val missionPackViewState4 = _viewState.value as ViewState.Success
                    _viewState.postValue(
                        ViewState.Success(
                            missionPackViewState4.missionPack,
                            makeMissionItemList(missionOfItems, missionPackViewState4.missionPack),
                            false,
                        ),
                    )
                    _errorMessageId.emit(R.string.zenvitec_feed_lucky_box_error_message_network)
                }
            }
        }
    }

    /**
     * Loads the pack on the IO dispatcher and replaces both the view state and missionOfItems. It
     * runs for the initial load and after AlreadyParticipatedError.
     */
    fun updateMissionPackDetail() {
        viewModelScope.launch {
            try {
                val missionPackDetail =
                    withContext(Dispatchers.IO) {
                        getMissionPackDetail(missionId)
                    }
                // Fresh server data resets every animating and loading flag.
                missionOfItems =
                    missionPackDetail.missions.map {
                        MissionOfItem(it, false, false)
                    }
                _viewState.postValue(
                    ViewState.Success(
                        missionPackDetail,
                        makeMissionItemList(missionOfItems, missionPackDetail),
                        false,
                    ),
                )
            } catch (e: Exception) {
                // A failed reload switches to Error only if nothing has loaded yet, so content
                // already on screen is kept.
                if (viewState.value !is ViewState.Success) {
                    _viewState.postValue(ViewState.Error)
                }
            }
        }
    }

    /**
     * A mission plus UI-only flags: isAnimatingToComplete keeps a completed mission in the ongoing
     * section, and isLoading marks a row while its task request runs.
     */
    data class MissionOfItem(
        val mission: MissionPackDetail.Mission,
        val isAnimatingToComplete: Boolean,
        val isLoading: Boolean,
    )
}
