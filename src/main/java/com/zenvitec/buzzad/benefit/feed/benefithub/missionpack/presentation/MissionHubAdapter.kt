/*
 * Shows FeedListItem rows in a RecyclerView, and ListAdapter diffs list updates with
 * FeedListItemDiffUtil. Each row's view type comes from its item. Only native ad view types get a
 * holder, built from DefaultBenefitHubAdViewAdapter, while any other type throws
 * NotImplementedError.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zenvitec.booster.internal.library.ui.toPxInt
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewadapter.DefaultBenefitHubAdViewAdapter
import com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder.BenefitHubListViewHolder
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.feed.FeedListItemDiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class MissionHubAdapter(private val launcher: Launcher) : ListAdapter<FeedListItem, BenefitHubListViewHolder>(FeedListItemDiffUtil) {
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }
    override fun onBindViewHolder(holder: BenefitHubListViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitHubListViewHolder {
        return if (FeedListItem.isNativeAdHolderViewType(viewType)) {
            val nativeAdViewAdapter = DefaultBenefitHubAdViewAdapter()
            val view = nativeAdViewAdapter.onCreateView(parent.context, parent)
            // The top padding is 12 and the bottom padding 4, both scaled by toPxInt for the
            // parent's context, with no horizontal padding.
            view.setPadding(0, 12.toPxInt(parent.context), 0, 4.toPxInt(parent.context))
            NativeAdViewHolderForMissionHub(
                nativeAdViewAdapter,
                view,
                launcher
            )
        } else {
            throw NotImplementedError()
        }
    }

    override fun onViewRecycled(holder: BenefitHubListViewHolder) {
        // Each holder is unbound before it is reused, pairing with the bind call in
        // onBindViewHolder.
        holder.unbind()
        super.onViewRecycled(holder)
    }
}
