/*
 * Binds one mission row: the title, a progress label built from the current and total progress, a
 * complete button, and a loading overlay. The button's state and click action come from the
 * mission's completion flag and progress. Clicks go back to the shared view model, either to try
 * completing the mission or to navigate to it. A mission that becomes completed while its button
 * still shows CompleteAvailable animates before the view model is told.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import android.view.View
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.ZenvitecFeedMissionCompleteButton
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivityViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemMissionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MissionViewHolder(
    private val binding: ZenvitecFeedMissionPackItemMissionBinding,
    private val viewModel: MissionPackActivityViewModel
) : MissionPackViewHolder(binding.root) {

    override fun bind(item: MissionPackMissionItem, position: Int) {
        // Items of any other subtype leave the row untouched.
        if (item !is MissionPackMissionItem.Mission) return

        binding.title.text = item.mission.title
        binding.title.isSelected = true
        binding.progress.text = binding.root.context.getString(
            R.string.zenvitec_feed_mission_pack_progress,
            item.mission.currentProgress,
            item.mission.totalProgress
        )

        // The state left by the previous bind decides whether a completed mission animates or
        // jumps straight to Completed.
        val prevState = binding.completeButton.state
        binding.completeButton.state = if (item.mission.isCompleted) {
            if (prevState == ZenvitecFeedMissionCompleteButton.State.CompleteAvailable) {
                // The button stays CompleteAvailable while this coroutine plays the animation, and
                // the view model hears of it only after the animation returns.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.completeButton.animateToComplete()
                    viewModel.onCompleteButtonAnimationDone(item.mission.id)
                }
                ZenvitecFeedMissionCompleteButton.State.CompleteAvailable
            } else {
                ZenvitecFeedMissionCompleteButton.State.Completed
            }
        } else {
            // Equal progress without the completed flag means the mission can be claimed. For 3 of
            // 3 the button tries completion. For 2 of 3 it shows InProgress and opens the mission
            // instead.
            if (item.mission.currentProgress == item.mission.totalProgress) {
                binding.completeButton.setOnClickListener {
                    viewModel.tryCompleteMissionTask(item.mission.id)
                }
                binding.completeButton.beforeClickText = item.mission.ctaText
                ZenvitecFeedMissionCompleteButton.State.CompleteAvailable
            } else {
                binding.completeButton.setOnClickListener {
                    viewModel.navigateToMission(item.mission.id)
                }
                binding.completeButton.beforeClickText = item.mission.ctaText
                ZenvitecFeedMissionCompleteButton.State.InProgress
            }
        }

        // The overlay follows the item's loading flag on every bind, so a recycled row never keeps
        // a stale overlay.
        binding.loadingView.visibility = if (item.isLoading) View.VISIBLE else View.GONE
    }
}
