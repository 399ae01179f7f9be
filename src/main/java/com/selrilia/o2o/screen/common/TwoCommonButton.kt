package com.selrilia.o2o.screen.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.selrilia.o2o.databinding.TwoCommonButtonBinding
import unnamed.ButtonData
import unnamed.ViewBindingDelegate
import unnamed.setOnClick

/**
 * 공통 컴포넌트 - 버튼 두 개 (button1: 왼쪽, button2: 오른쪽)
 */
class TwoCommonButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created from this view on first use.
     */
    private val binding: TwoCommonButtonBinding by ViewBindingDelegate(TwoCommonButtonBinding::class.java, this)

    fun setTitle1(title: CharSequence) {
        binding.tvButton1.text = title
    }

    fun setTitle2(title: CharSequence) {
        binding.tvButton2.text = title
    }

    fun setData1(data: ButtonData) {
        applyData(binding.tvButton1, data)
    }

    fun setData2(data: ButtonData) {
        applyData(binding.tvButton2, data)
    }

    fun setButton1ClickListener(listener: ((View) -> Unit)?) {
        // Null removes any listener; otherwise setOnClick attaches the given one.
        if (listener == null) binding.tvButton1.setOnClickListener(null) else binding.tvButton1.setOnClick(listener)
    }

    fun setButton2ClickListener(listener: ((View) -> Unit)?) {
        if (listener == null) binding.tvButton2.setOnClickListener(null) else binding.tvButton2.setOnClick(listener)
    }

    // A zero size keeps the size of the layout
    fun setHeight(height: Int) {
        if (height != 0) {
            // The params are changed in place without setLayoutParams, so the new size shows only
            // at the next layout pass.
            binding.tvButton1.layoutParams.height = height
            binding.tvButton2.layoutParams.height = height
        }
    }

    /**
     * As with the height, zero keeps the width from the layout.
     */
    fun setWidth(width: Int) {
        if (width != 0) {
            binding.tvButton1.layoutParams.width = width
            binding.tvButton2.layoutParams.width = width
        }
    }

    fun setMarginHorizontal(margin: Int) {
        (binding.tvButton1.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = margin
        (binding.tvButton2.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = margin
    }

    /**
     * Top and bottom margins of both buttons get the same value.
     */
    fun setMarginVertical(margin: Int) {
        listOf(binding.tvButton1, binding.tvButton2).forEach {
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = margin
            lp.bottomMargin = margin
        }
    }

    private fun applyData(button: TextView, data: ButtonData) {
        // A new drawable per call, so the two buttons never share one background.
        val drawable = GradientDrawable()
        // colorBackground and colorText are resource ids resolved here. strokeColor is used as a
        // color value as it is.
        drawable.setColor(ContextCompat.getColor(context, data.colorBackground))
        // The corner radius is in pixels.
        drawable.cornerRadius = data.corner.toFloat()
        drawable.setStroke(data.strokeWidth, data.strokeColor)
        button.background = drawable
        button.setTextColor(ContextCompat.getColor(context, data.colorText))
    }
}
