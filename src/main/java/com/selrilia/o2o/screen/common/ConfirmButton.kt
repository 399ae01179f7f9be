/*
 * Wraps a bound confirm button, letting callers attach a click action, paint a rounded solid-color
 * background and override its size.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrilia.o2o.databinding.ViewBtnConfirmBinding

import unnamed.ButtonModel
import unnamed.ViewBindingDelegate
import unnamed.ViewClickHelper

class ConfirmButton @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding : ViewBtnConfirmBinding by ViewBindingDelegate(ViewBtnConfirmBinding::class.java, this)

    /**
     * A null listener still installs a click handler, which then does nothing.
     */
    fun onClickListener(listener: (() -> Unit)?) {
        ViewClickHelper.setOnClick(binding.button) {
            listener?.invoke()
        }
    }

    fun setData(data: ButtonModel){
        // A new drawable replaces the background each call; color is a color resource id, corner
        // the radius in pixels.
        val drawable = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, data.color))
            setCornerRadius(data.corner)
        }
        binding.button.background = drawable
    }

    /**
     * Mutates the current layout params, in pixels or a LayoutParams constant.
     */
    fun setHeight(height: Int){
        binding.button.layoutParams.height = height
    }

    fun setWidth(width: Int){
        binding.button.layoutParams.width = width
    }
}
