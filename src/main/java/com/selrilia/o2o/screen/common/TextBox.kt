/*
 * Wraps the inflated ViewCommonTextBinding inside a ConstraintLayout and forwards text, size,
 * color, gravity, margin and font calls to its description view. Most setters take nullable values
 * and leave the view unchanged on null.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.selrilia.o2o.core.designsystem.R
import com.selrilia.o2o.databinding.ViewCommonTextBinding

import unnamed.ViewBindingDelegate

class TextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCommonTextBinding by ViewBindingDelegate(ViewCommonTextBinding::class.java, this)

    fun setText(text: CharSequence) {
        binding.description.text = text
    }

    fun setTextSize(size: Int?) {
        if (size != null) {
            // Interpreted as dp, so 14 becomes 14dp scaled by screen density.
            binding.description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
        }
    }

    fun setTextColorResource(color: Int?) {
        color?.let {
            // The value is a color resource id, resolved to a color through the context.
            binding.description.setTextColor(context.getColor(it))
        }
    }

    fun setGravity(gravity: Int) {
        binding.description.gravity = gravity
    }

    /**
     * Pixel margin; top and bottom are overwritten with 0.
     */
    fun setSideMargin(margin: Int?) {
        margin?.let {

            (binding.description.layoutParams as ViewGroup.MarginLayoutParams).also {
                // margin is applied to the left and right sides only
                it.setMargins(margin, 0, margin, 0)

                // Reassigning the layout params makes the view lay out again with the new margins.
                binding.description.layoutParams = it
            }
        }
    }

    fun isTextStyle500(isStyle500: Boolean?) {
        // Only true switches the font; false or null keep the current typeface.
        if (isStyle500 == true) {
            binding.description.typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.core_designsystem_noto_midium),
                Typeface.NORMAL
            )
        }
    }
}
