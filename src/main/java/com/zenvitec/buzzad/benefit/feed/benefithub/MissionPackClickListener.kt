/*
 * Click handler for the mission pack entry that sends a tracking event, then opens the detail page
 * for the entry's unit and mission IDs.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.view.View

internal class MissionPackClickListener(
    private val fragment: BenefitHubFragment,
    private val liveData: BenefitHubFragmentViewModel.MissionPackEntryLiveData
) : (View) -> Unit {
    override fun invoke(view: View) {
        handleMissionPackClick(view)
    }

    fun handleMissionPackClick(
        view: View
    ) {
        fragment.viewModel.biEventTracker.sendEvent_FeedMissionPackEntryClick_EntryClick()
        // Both IDs are read from liveData when the click happens, not when the listener is built.
        fragment.openMissionPackDetailPage(
            liveData.missionPackEntry.unitId,
            liveData.missionPackEntry.missionId
        )
    }
}
