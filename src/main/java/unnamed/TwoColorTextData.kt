package unnamed

import android.graphics.Color

// A text with its first occurrence of highlightText drawn in highlightColor; textSize in dp, textColor TRANSPARENT = default
data class TwoColorTextData(
    val text: CharSequence,
    val highlightText: CharSequence,
    val highlightColor: Int,
    val textSize: Int,
    val textColor: Int = Color.TRANSPARENT,
)
