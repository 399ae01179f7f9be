/*
 * Feeds one highlight section's ads to a RecyclerView and loops them endlessly when there are two
 * or more. submitList keeps only native-ad items before ListAdapter diffs them. getItemCount then
 * reports a huge count, and binding and view-type lookups fold each position back onto the real
 * list with modulo. The section ViewType, fixed at construction, picks the view adapter for every
 * holder and decides whether mini carousel cells are sized to half the screen.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.HighlightAdSection.ViewType
import com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter.BenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapterWithoutIconSmall
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.presentation.feed.FeedListItemDiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class HighlightAdSectionListAdapter(
    private val viewType: ViewType,
    private val ctaViewBackgroundColor: Int?
) : ListAdapter<FeedListItem, BenefitHubListViewHolder>(FeedListItemDiffUtil) {

    override fun getItemCount(): Int {
        // For infinite scrolling
        if (currentList.size > 1) return Int.MAX_VALUE
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This wraps the same way binding does: with 3 items, position 7 reads item 7 % 3 = 1. An
        // empty list reports zero items, so RecyclerView never asks and the modulo by zero is not
        // reached.
        return currentList[position % currentList.size].viewType
    }

    override fun submitList(list: List<FeedListItem>?) {
        val adOnlyList = list?.filter {
            FeedListItem.isNativeAdHolderViewType(it.viewType)
        }
        super.submitList(adOnlyList)
    }

    override fun onBindViewHolder(holder: BenefitHubListViewHolder, position: Int) {
        val itemPosition = position % currentList.size
        if (viewType == ViewType.MINI_CAROUSEL) {
            val margin = holder.itemView.context.resources.getDimension(R.dimen.zenvitec_spacing_side).toInt()
            holder.itemView.layoutParams = holder.itemView.layoutParams.also {
                // The width is half the device screen width minus the side spacing, e.g. 1080 / 2
                // - 48 = 492 px. Reassigning layoutParams makes the view apply the new width.
                it.width = Resources.getSystem().displayMetrics.widthPixels / 2 - margin
            }
        }

        holder.bind(currentList[itemPosition], itemPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitHubListViewHolder {
        // The viewType argument is ignored, so every holder from one adapter gets the same kind of
        // view adapter, chosen by the section type.
        val viewAdapter: BenefitHubAdViewAdapter = when (this.viewType) {
            ViewType.CAROUSEL -> DefaultBenefitHubAdViewAdapter()
            ViewType.MINI_CAROUSEL -> DefaultBenefitHubAdViewAdapterWithoutIconSmall()
            ViewType.GRID -> DefaultBenefitHubAdViewAdapterWithoutIconSmall()
            ViewType.UNKNOWN -> DefaultBenefitHubAdViewAdapter()
        }
        // Only the without-icon adapter, used for MINI_CAROUSEL and GRID, receives the custom CTA
        // color, and it is set after the view has been created.
        val view = viewAdapter.onCreateView(parent.context, parent)
        (viewAdapter as? DefaultBenefitHubAdViewAdapterWithoutIconSmall)?.customCtaViewBackgroundColor = ctaViewBackgroundColor

        return HighlightCarouselViewHolder(
            viewAdapter,
            view
        )
    }

    override fun onViewRecycled(holder: BenefitHubListViewHolder) {
        holder.unbind()
        super.onViewRecycled(holder)
    }
}
