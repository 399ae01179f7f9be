/*
 * Custom ConstraintLayout that shows one guide text with a colored substring taken from
 * TwoColorTextData. setData sets text, span, size and color; the other setters change only the
 * font weight or the side margins.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.selrilia.o2o.core.designsystem.R
import com.selrilia.o2o.databinding.ViewCommonTwoTextBinding

import unnamed.TwoColorTextData
import unnamed.ViewBindingDelegate

class TwoColorTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(ViewCommonTwoTextBinding::class.java, this)
    /**
     * Only true switches to the medium font; false or null keep the current typeface, so this
     * cannot undo a medium font applied earlier.
     */
    fun isTextStyle500(isStyle500: Boolean?) {
        if (isStyle500 == true) {
            val fontStyle500 = ResourcesCompat.getFont(context, R.font.core_designsystem_notosanskr_midium)
            binding.guide.typeface = Typeface.create(fontStyle500, Typeface.NORMAL)
        }
    }

    fun setData(data: TwoColorTextData) {
        // Only the first occurrence of the highlight text is colored; nothing is shown if it is absent
        val nextPos = data.text.indexOf(data.highlightText.toString())
        if (nextPos < 0) return
        val colorText = SpannableStringBuilder(data.text).apply {
            // For text "Pay 3000 now" and highlight "3000", indexOf gives 4, so the color covers
            // indices 4 to 8, end exclusive.
            setSpan(
                ForegroundColorSpan(data.highlightColor),
                nextPos,
                nextPos + data.highlightText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding.guide.text = colorText
        binding.guide.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.textSize.toFloat())
        // Transparent counts as no color given and falls back to the black_181818 resource.
        if (data.textColor != Color.TRANSPARENT) {
            binding.guide.setTextColor(data.textColor)
        } else {
            binding.guide.setTextColor(ContextCompat.getColor(context, com.selrilia.o2o.R.color.black_181818))
        }
    }

    fun setSideMargin(margin: Int?) {
        // Null keeps the current margins; otherwise left and right get the same pixel value and
        // top and bottom are reset to 0.
        margin?.let { sideMargin ->
            val layoutParams = (binding.guide.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(sideMargin, 0, sideMargin, 0)
            }
            // Assigning layoutParams again makes the view lay out with the new margins.
            binding.guide.layoutParams = layoutParams
        }
    }
}
