/*
 * Applies a fixed Typeface for both drawing and measuring, so both passes use the same face and
 * the same faked style.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class TypefacePaintSpan(family: String? = null, private val typeface: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    companion object {
        // Fakes the bold/italic style of the old typeface that the new one lacks.
        private fun applyCustomTypeFace(paint: Paint, tf: android.graphics.Typeface) {
            val old: Typeface? = paint.getTypeface()
            val oldStyle = old?.style ?: 0
            // These are the style bits the old face had and the new one lacks, e.g. old
            // BOLD_ITALIC (3) with a bold face (1) gives 3 and not 1 = 2, so only italic is faked.
            val need = oldStyle and (tf.style.inv())
            if (need and 1 != 0) {
                paint.isFakeBoldText = true
            }
            if ((need and 2) != 0) paint.setTextSkewX(-0.25f)
            paint.setTypeface(tf)
        }
    }
}
