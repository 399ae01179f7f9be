/*
 * Base class for click handlers that passes only clicks spaced more than DEBOUNCE_MS apart to
 * onDebouncedClick. Subclasses implement that method, and each listener instance keeps its own
 * timestamp.
 */
package unnamed

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    companion object {
        const val DEBOUNCE_MS = 300L
    }

    private var lastClickTime: Long = 0L
    private val debounceInterval: Long = DEBOUNCE_MS

    abstract fun onDebouncedClick(v: View)

    // Ignores clicks that arrive within the debounce interval of the last accepted one.
    override fun onClick(v: View) {
        val currentTime = PageInfoItem.dispatch(
            null,
            PageInfoItem.CURRENT_TIME,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(36), -808672591, -1967065575, false).toInt() <= 1) 0 else 1)
        ) as Long
        // The gap must be strictly greater than the interval, and lastClickTime moves only on
        // accepted clicks. For example, after a click accepted at 1000, a click at 1250 is dropped
        // and one at 1301 passes.
        if (currentTime - lastClickTime > debounceInterval) {
            onDebouncedClick(v)
            lastClickTime = currentTime
        }
    }
}
