/*
 * Feeds the mission pack list into a RecyclerView as five kinds of rows. ListAdapter holds the
 * current list and, when a new list is submitted, uses MissionItemDiffUtil to find which rows
 * stay, move or change. For each position, getItemViewType maps the item's subtype to a code,
 * onCreateViewHolder turns that code into an inflated holder, and onBindViewHolder casts the item
 * back to the subtype that holder expects. These three mappings must stay in step, or an exception
 * or failed cast follows. The activity and view model reach only the holders that take them.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivityViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemCompletedMissionTitleBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemDividerBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemMissionBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemOnGoingTitleBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemToLuckyBoxBinding

internal class MissionPackAdapter(
    private val activity: MissionPackActivity,
    private val viewModel: MissionPackActivityViewModel,
) : ListAdapter<MissionPackMissionItem, MissionPackViewHolder>(MissionItemDiffUtil) {
    /**
     * The codes are 0 to 3 and 5, and each needs a matching branch in onCreateViewHolder, or
     * creating the row throws IllegalArgumentException. Because this when covers every subclass of
     * the sealed type, a new row type will not compile until it gets a code here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MissionPackMissionItem.OnGoingMissionTitle -> 0

            is MissionPackMissionItem.Mission -> 1

            is MissionPackMissionItem.ToLuckyBox -> 2

            is MissionPackMissionItem.CompletedMissionTitle -> 3

            is MissionPackMissionItem.Divider -> 5

        }
    }

    override fun onBindViewHolder(
        holder: MissionPackViewHolder,
        position: Int,
    ) {
        // Each cast relies on the holder having been created for this position's view type; a
        // holder of another row kind would throw ClassCastException. A holder subclass not listed
        // here gets no bind call.
        when (holder) {
            is OnGoingMissionTitleViewHolder -> holder.bind(item = getItem(position) as MissionPackMissionItem.OnGoingMissionTitle, position)
            is MissionViewHolder -> holder.bind(item = getItem(position) as MissionPackMissionItem.Mission, position)
            is ToLuckyBoxViewHolder -> holder.bind(item = getItem(position) as MissionPackMissionItem.ToLuckyBox, position)
            is CompletedMissionTitleViewHolder -> holder.bind(item = getItem(position) as MissionPackMissionItem.CompletedMissionTitle, position)
            is DividerViewHolder -> holder.bind(item = getItem(position) as MissionPackMissionItem.Divider, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MissionPackViewHolder {
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView adds the row view itself, while
                // passing parent still applies the row layout's layout params.
                val binding = ZenvitecFeedMissionPackItemOnGoingTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OnGoingMissionTitleViewHolder(binding)
            }

            1 -> {
                val binding = ZenvitecFeedMissionPackItemMissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only the mission and lucky box holders receive the view model, and only the
                // lucky box holder also gets the activity.
                MissionViewHolder(binding, viewModel)
            }

            2 -> {
                val binding = ZenvitecFeedMissionPackItemToLuckyBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ToLuckyBoxViewHolder(binding, activity, viewModel)
            }

            3 -> {
                val binding = ZenvitecFeedMissionPackItemCompletedMissionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CompletedMissionTitleViewHolder(binding)
            }

            5 -> {
                val binding = ZenvitecFeedMissionPackItemDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DividerViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    object MissionItemDiffUtil : DiffUtil.ItemCallback<MissionPackMissionItem>() {
        override fun areItemsTheSame(
            oldItem: MissionPackMissionItem,
            newItem: MissionPackMissionItem,
        ): Boolean {
            // Title, lucky box and divider rows match by type alone, so any two rows of the same
            // kind count as the same row. A Mission matches another Mission with an equal
            // mission.id, so a mission whose progress changes keeps its row and is updated in
            // place. Against any other row kind the fallback equality is false, because data class
            // equals also checks the type.
            when (oldItem) {
                is MissionPackMissionItem.OnGoingMissionTitle -> return newItem is MissionPackMissionItem.OnGoingMissionTitle

                is MissionPackMissionItem.ToLuckyBox -> return newItem is MissionPackMissionItem.ToLuckyBox

                is MissionPackMissionItem.CompletedMissionTitle -> return newItem is MissionPackMissionItem.CompletedMissionTitle

                is MissionPackMissionItem.Divider -> return newItem is MissionPackMissionItem.Divider

                is MissionPackMissionItem.Mission -> {
                    return (newItem as? MissionPackMissionItem.Mission)?.let { oldItem.mission.id == it.mission.id }
                        ?: (oldItem == newItem)
                }
            }
        }

        override fun areContentsTheSame(
            oldItem: MissionPackMissionItem,
            newItem: MissionPackMissionItem,
        ): Boolean {
            // For title, lucky box and divider rows only the type is compared, so a change to
            // their title, icon or CTA text alone does not rebind them. A Mission row is rebound
            // when completion, loading state, total or current progress, title, CTA text or id
            // differ; other mission fields are ignored. Example: the same mission going from
            // isLoading true to false returns false here, so onBindViewHolder runs again for that
            // row.
            when (oldItem) {
                is MissionPackMissionItem.OnGoingMissionTitle -> return newItem is MissionPackMissionItem.OnGoingMissionTitle

                is MissionPackMissionItem.ToLuckyBox -> return newItem is MissionPackMissionItem.ToLuckyBox

                is MissionPackMissionItem.CompletedMissionTitle -> return newItem is MissionPackMissionItem.CompletedMissionTitle

                is MissionPackMissionItem.Divider -> return newItem is MissionPackMissionItem.Divider

                is MissionPackMissionItem.Mission -> {
                    return (newItem as? MissionPackMissionItem.Mission)?.let {
                        (
                            (
                                (
                                    (
                                        (
                                            (
                                                (
                                                    (
                                                        (oldItem.mission.isCompleted == it.mission.isCompleted)
                                                            && (
                                                                oldItem.isLoading == it.isLoading
                                                            )
                                                    ) &&
                                                        (oldItem.mission.totalProgress == it.mission.totalProgress)
                                                ) &&
                                                    (
                                                        oldItem.mission.currentProgress == it.mission.currentProgress
                                                    )
                                            ) &&
                                                (oldItem.mission.title == it.mission.title)
                                        ) &&
                                            (oldItem.mission.ctaText == it.mission.ctaText)
                                    ) && (
                                        oldItem.mission.id == it.mission.id
                                    )
                            )
                        )
                        )
                    } ?: (oldItem == newItem)
                }
            }
        }
    }

    companion object
}
