package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(
    space: Int = 0
) : RecyclerView.ItemDecoration() {

    private val space = dpToPx(space)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the right edge of each item gets the spacing.
        outRect.right = space
    }
}
