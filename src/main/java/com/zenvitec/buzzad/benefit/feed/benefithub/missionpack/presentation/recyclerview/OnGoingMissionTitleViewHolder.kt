/*
 * Binds the header row above ongoing missions, setting its title and description text and passing
 * the icon URL together with a bundled raw resource to the image-or-animation view.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedMissionPackItemOnGoingTitleBinding

class OnGoingMissionTitleViewHolder(
    private val binding: ZenvitecFeedMissionPackItemOnGoingTitleBinding
) : MissionPackViewHolder(binding.root) {

    override fun bind(item: MissionPackMissionItem, position: Int) {
        // Items of any other subtype leave the header untouched.
        if (item !is MissionPackMissionItem.OnGoingMissionTitle) return

        binding.title.text = item.title
        binding.description.text = item.description
        binding.imageOrLottieView.repeatCount = 0
        binding.imageOrLottieView.setUrl(
            item.iconUrl,
            R.raw.zenvitec_feed_mission_pack_mountain_climb
        )
    }
}
