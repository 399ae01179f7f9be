package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import android.view.View
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemAdBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * The placeholder row shown while the list loads: the ad row's shape with no ad in it.
 */
class SkeletonViewHolder(
    private val binding: ZenvitecFeedFragmentBenefitHubItemAdBinding,
) : BenefitHubListViewHolder(binding.root) {

    /**
     * Every skeleton looks the same, so item and position are ignored; texts and icon are blanked
     * and only the non-cps layout is shown.
     */
    override fun bind(item: FeedListItem, position: Int) {
        binding.adTitleText.text = ""
        binding.adDescriptionText.text = ""
        binding.adIconImage.setImageDrawable(null)
        binding.excpsLayout.visibility = View.VISIBLE
        binding.cpsLayout.visibility = View.GONE
    }

    override fun unbind() {
        // do nothing
    }
}
