/*
 * Holds a text, the part of it to highlight with its color, and a text size and color defaulting
 * to 16 and transparent.
 */
package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Px

data class TwoColorTextMeta(
    val text: CharSequence,

    val highlightText: CharSequence,

    @ColorInt
    val highlightColor: Int,

    @Px
    val textSize: Int = 16,

    @ColorInt
    val textColor: Int = Color.TRANSPARENT,
)
