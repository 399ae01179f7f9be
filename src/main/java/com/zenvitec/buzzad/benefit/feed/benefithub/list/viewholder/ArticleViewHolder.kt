/*
 * Shows an article row's title and description in the benefit hub list and holds no state, so
 * unbind has nothing to release.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemArticleBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class ArticleViewHolder(
    private val binding: ZenvitecFeedFragmentBenefitHubItemArticleBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) : BenefitHubListViewHolder(binding.root) {

    override fun bind(item: FeedListItem, position: Int) {
        // Any item that is not FeedListItem.Article makes this cast throw ClassCastException.
        val articleItem = item as FeedListItem.Article
        binding.adTitleText.text = articleItem.nativeArticle.article.title
        binding.adDescriptionText.text = articleItem.nativeArticle.article.description
    }

    override fun unbind() {
        // do nothing
    }
}
