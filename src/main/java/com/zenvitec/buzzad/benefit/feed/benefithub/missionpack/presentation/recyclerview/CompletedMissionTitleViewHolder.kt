/*
 * Renders the completed-missions heading row. bind ignores any item that is not a
 * CompletedMissionTitle and otherwise copies the item's title into the binding's title view.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemCompletedMissionTitleBinding

class CompletedMissionTitleViewHolder(private val binding: ZenvitecFeedMissionPackItemCompletedMissionTitleBinding) :
    MissionPackViewHolder(binding.root) {
    override fun bind(
        item: MissionPackMissionItem,
        position: Int
    ) {
        if (item !is MissionPackMissionItem.CompletedMissionTitle) return
        binding.title.setText(item.title)
    }
}
