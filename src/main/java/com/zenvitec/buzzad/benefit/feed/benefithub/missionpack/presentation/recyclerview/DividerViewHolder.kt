package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemDividerBinding

/**
 * Separator row between missions; it shows nothing of the item.
 */
class DividerViewHolder(binding: ZenvitecFeedMissionPackItemDividerBinding) : MissionPackViewHolder(binding.root) {
    /**
     * The divider layout is static, so the item and position are ignored.
     */
    override fun bind(item: MissionPackMissionItem, position: Int) {
    }
}
