/*
 * Shows the ads of one horizontal feed row in a RecyclerView, diffing submitted lists with
 * FeedListItemDiffUtil. submitList keeps only items with a native ad holder view type. Because of
 * that, onCreateViewHolder ignores viewType and always builds a NativeAdViewHolderForHorizontal.
 * That holder gets the shared view model and the row title used for BI events.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.NativeAdViewHolderForHorizontal
import com.zenvitec.buzzad.benefit.presentation.feed.FeedListItemDiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class LuckyBoxHorizontalFeedListAdapter(
    private val viewModel: LuckyBoxHorizontalFeedFragmentViewModel,
    private val horizontalFeedTitleForBiEvent: String,
) : ListAdapter<FeedListItem, BenefitHubListViewHolder>(
    FeedListItemDiffUtil
) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    /**
     * A null list stays null and clears the adapter. A list where no item has a native ad view
     * type is shown as empty.
     */
    override fun submitList(list: List<FeedListItem>?) {
        super.submitList(list?.filter { FeedListItem.isNativeAdHolderViewType(it.viewType) })
    }

    override fun onBindViewHolder(holder: BenefitHubListViewHolder, position: Int) {
        holder.bind(currentList[position], position)
    }

    /**
     * viewType is unused because submitList has already removed every item that is not a native ad
     * type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BenefitHubListViewHolder {
        val nativeAdViewAdapter = DefaultBenefitHubAdViewAdapter()
        val nativeAdView = nativeAdViewAdapter.onCreateView(parent.context, parent)
        return NativeAdViewHolderForHorizontal(nativeAdViewAdapter, nativeAdView, viewModel, horizontalFeedTitleForBiEvent)
    }

    /**
     * The holder is unbound before the base class handles the recycled view.
     */
    override fun onViewRecycled(holder: BenefitHubListViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }
}
