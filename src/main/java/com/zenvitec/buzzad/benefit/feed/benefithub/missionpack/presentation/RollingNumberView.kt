package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.NumberFormat

/**
 * Shows a number with grouping separators; a new number rolls up (or down) from the one shown.
 */
class RollingNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    /**
     * Holds the target value. It changes at once, even while the text is still rolling toward it.
     */
    var number: Int = 0
        private set

    /** Shows [value] at once when [animate] is false, else counts to it over [ROLL_DURATION_MS]. */
    fun setNumber(value: Int, animate: Boolean) {
        // Cancel first so an older roll stops writing text. The new roll starts from the last
        // target, not from the value on screen. Example: a roll from 0 to 100 is cut off at 40,
        // then 200 is set; the text jumps to 100 and rolls to 200.
        animator?.cancel()
        val from = number
        number = value
        if (!animate || from == value) {
            // Uses the default locale, so 12345 shows as 12,345 in an English locale.
            text = NumberFormat.getInstance().format(value)
            return
        }
        animator = ValueAnimator.ofInt(from, value).apply {
            duration = ROLL_DURATION_MS
            addUpdateListener { text = NumberFormat.getInstance().format(it.animatedValue as Int) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the roll so it no longer sets text on a detached view.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ROLL_DURATION_MS = 600L
    }
}
