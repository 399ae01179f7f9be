/*
 * Shows the Benefit Hub feed as a RecyclerView list and picks a view holder for each FeedListItem
 * by its viewType. submitList drops FILTER and HTML_AD items, then ListAdapter diffs the rest with
 * FeedListItemDiffUtil. onCreateViewHolder turns getItemViewType's value back into a
 * FeedListItem.ViewType by ordinal. Ad holders get a view adapter from FeedConfig or the default
 * one, and every holder shares the fragment view model. Binding goes through holder.bind, and
 * recycling goes through holder.unbind.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.ArticleViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubFooterViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.DynamicBannerViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.ErrorViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.NativeAdViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.SkeletonViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedListItemDiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubErrorViewBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemAdBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemArticleBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubItemFooterBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzresource.R

internal class BenefitHubListAdapter(
    private val theme: BuzzAdFeedTheme,
    private val feedConfig: FeedConfig,
    private val viewModel: BenefitHubFragmentViewModel,
) : ListAdapter<FeedListItem, BenefitHubListViewHolder>(
    FeedListItemDiffUtil,
) {
    override fun getItemCount(): Int = currentList.size

    /**
     * viewType holds a FeedListItem.ViewType ordinal. For example, an item whose viewType is
     * ARTICLE.ordinal comes back in onCreateViewHolder as values()[ARTICLE.ordinal], which is
     * ARTICLE, and gets an ArticleViewHolder.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].viewType

    override fun submitList(list: List<FeedListItem>?) {
        // A null list stays null and is handed on as null, which clears the list. Otherwise a new
        // list without FILTER and HTML_AD items is diffed, so those two types never reach
        // getItemViewType or onCreateViewHolder through this adapter.
        val visibleItems = list?.filterNot {
            (it.viewType == FeedListItem.ViewType.FILTER.ordinal) or (it.viewType == FeedListItem.ViewType.HTML_AD.ordinal)
        }
        super.submitList(visibleItems)
    }

    override fun onBindViewHolder(
        holder: BenefitHubListViewHolder,
        position: Int,
    ) {
        // The position indexes currentList, the filtered list, so it agrees with getItemCount and
        // getItemViewType; the holder receives the position as well.
        val item = currentList[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BenefitHubListViewHolder {
        // values()[viewType] throws for an int outside the enum's range, so viewType must be one
        // that getItemViewType returned.
        return when (FeedListItem.ViewType.values()[viewType]) {
            FeedListItem.ViewType.FILTER -> TODO()
            FeedListItem.ViewType.HTML_AD -> TODO()
            FeedListItem.ViewType.AD,
            FeedListItem.ViewType.CPS_AD, -> {
                // A new view adapter is built for each holder created, so each ad holder owns its
                // own adapter and inflated view. When FeedConfig returns null, the default layout
                // is used.
                val viewAdapter = feedConfig.buildBenefitHubAdViewAdapter() ?: DefaultBenefitHubAdViewAdapter()
                val nativeAdView = viewAdapter.onCreateView(parent.context, parent)

                // Only the default layout gets horizontal padding from the zenvitec_spacing_side
                // dimension, truncated to whole pixels by toInt. Views from a configured adapter
                // keep their own padding.
                if (viewAdapter is DefaultBenefitHubAdViewAdapter) {
                    val padding = parent.context.resources.getDimension(R.dimen.zenvitec_spacing_side).toInt()
                    nativeAdView.setPadding(padding, 0, padding, 0)
                }
                NativeAdViewHolder(viewAdapter, nativeAdView, viewModel)
            }
            FeedListItem.ViewType.ARTICLE -> {
                val binding = ZenvitecFeedFragmentBenefitHubItemArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ArticleViewHolder(binding, viewModel)
            }
            FeedListItem.ViewType.FEED_DYNAMIC_BANNER -> {
                val binding = ZenvitecFeedFragmentBenefitHubItemDynamicBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                DynamicBannerViewHolder(binding, viewModel)
            }
            FeedListItem.ViewType.FOOTER -> {
                val binding = ZenvitecFeedFragmentBenefitHubItemFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                BenefitHubFooterViewHolder(binding, viewModel)
            }
            FeedListItem.ViewType.ERROR_VIEW -> {
                val binding = ZenvitecFeedFragmentBenefitHubErrorViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                ErrorViewHolder(theme, binding, viewModel)
            }
            FeedListItem.ViewType.SKELETON_VIEW -> {
                // The skeleton placeholder reuses the ad item layout but has no ad bound into it.
                val binding = ZenvitecFeedFragmentBenefitHubItemAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SkeletonViewHolder(binding)
            }
        }
    }

    /**
     * The holder releases its bound content before the base class finishes recycling, so a reused
     * holder starts unbound.
     */
    override fun onViewRecycled(holder: BenefitHubListViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }

    companion object
}
