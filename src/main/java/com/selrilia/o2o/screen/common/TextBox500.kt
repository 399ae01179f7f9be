/*
 * Custom ConstraintLayout that binds a single description text view and forwards gravity, text and
 * size to it.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrilia.o2o.databinding.ViewCommonText500Binding

import unnamed.ViewBindingDelegate

class TextBox500 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by ViewBindingDelegate(ViewCommonText500Binding::class.java, this)

    fun setGravity(gravity: Int) {
        // Gravity 0 counts as unset and becomes CENTER.
        binding.description.setGravity(gravity.takeIf { it != 0 } ?: Gravity.CENTER)
    }

    fun setText(text: CharSequence) {
        binding.description.text = text
    }

    fun setTextSize(size: Int?) {
        // A null size keeps the current size; 14 is applied as 14 dp, not sp.
        size?.apply {
            binding.description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.toFloat())
        }
    }
}
