package unnamed

import android.view.View

/**
 * Click listeners that ignore repeated taps (see [DebouncedClickListener]).
 */
object ViewClickHelper {
    /**
     * Every entry point here ends in setOnSingleClickListener, so all of them filter repeated taps
     * the same way.
     */
    fun setOnClick(view: View, listener: (View) -> Unit) {
        view.setOnSingleClickListener(listener)
    }

    fun setClickListener(view: View, listener: (View) -> Unit) {
        view.setOnSingleClickListener(listener)
    }
}

object ClickHelper {
    fun setOnClick(view: View, listener: (View) -> Unit) {
        view.setOnSingleClickListener(listener)
    }
}

fun View.setOnClick(listener: (View) -> Unit) {
    setOnSingleClickListener(listener)
}

fun View.bindClick(listener: (View) -> Unit) {
    setOnSingleClickListener(listener)
}
