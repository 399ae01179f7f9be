package com.zenvitec.buzzad.benefit.feed.benefithub.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzresource.dpToPx

/**
 * Puts widthDp of space between the items of a horizontal list (none after the last item).
 */
class HorizontalListItemDecoration(private val widthDp: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With 3 items, positions 0 and 1 get the gap on their right and position 2 none; a view
        // with NO_POSITION gets none either.
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.right = widthDp.dpToPx(view.context)
        }
    }
}
