/*
 * Footer row of the benefit hub list whose only behaviour is forwarding privacy-policy link taps
 * to the view model.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemFooterBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class BenefitHubFooterViewHolder(
    private val binding: ZenvitecFeedFragmentBenefitHubItemFooterBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) : BenefitHubListViewHolder(binding.root) {

    override fun bind(item: FeedListItem, position: Int) {
        // Each bind replaces the previous listener instead of adding one, and item and position
        // are not used.
        binding.privacyPolicyLink.setOnClickListener {
            viewModel.onOpenPrivacyPolicyButtonClicked()
        }
    }

    override fun unbind() {
        // do nothing
    }
}
