package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * A row of a benefit hub list: bind shows an item at a position, unbind releases what bind
 * registered before the row is reused.
 */
abstract class BenefitHubListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: FeedListItem, position: Int)

    /**
     * Must undo whatever bind registered, since the same holder is bound again to another item.
     */
    abstract fun unbind()
}
