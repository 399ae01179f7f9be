package com.zenvitec.buzzresource

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal pager list: one dot per item, the dot of the first visible page in
 * the active colour. Items get room below them for the dots.
 */
class CirclePagerIndicatorDecoration(
    private val activeColor: Int,
    private val inactiveColor: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * System density, so no context is needed.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 3 * density
    private val spacing = 8 * density
    private val height = 24 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn without an adapter or with no items.
        val count = parent.adapter?.itemCount ?: return
        if (count == 0) return
        // No visible item (-1) or a layout manager that is not linear both light the first dot.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
        val width = (count - 1) * spacing
        // Dots are centred: 5 items at density 2 give a spacing of 16px and a width of 64px, so in
        // a 1080px list the first dot is at 508px.
        val startX = (parent.width - width) / 2f
        // The middle of the 24dp strip at the list's bottom.
        val y = parent.height - height / 2f
        for (index in 0 until count) {
            paint.color = if (index == active) activeColor else inactiveColor
            canvas.drawCircle(startX + index * spacing, y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the 24dp strip below it, so the dots do not cover item content.
        outRect.bottom = height.toInt()
    }
}
