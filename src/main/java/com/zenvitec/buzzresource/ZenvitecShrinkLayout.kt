package com.zenvitec.buzzresource

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A clickable frame that shrinks a little while it is pressed and springs back on release.
 */
class ZenvitecShrinkLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // A disabled view returns to full size even while pressed.
        val scale = if (pressed && isEnabled) PRESSED_SCALE else 1f
        // Each call animates from the current scale, so quick taps do not jump.
        animate().scaleX(scale).scaleY(scale).setDuration(PRESS_DURATION_MS).start()
    }

    companion object {
        private const val PRESSED_SCALE = 0.95f
        private const val PRESS_DURATION_MS = 100L
    }
}
