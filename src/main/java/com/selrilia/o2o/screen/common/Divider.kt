/*
 * Vertical LinearLayout hosting a bound divider view, whose margins and color come from a
 * DividerModel2.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.selrilia.o2o.databinding.ViewDividerBinding

import unnamed.DividerModel2
import unnamed.ViewBindingDelegate

class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding : ViewDividerBinding by ViewBindingDelegate(ViewDividerBinding::class.java, this)

    /**
     * Casts on every read, so it throws ClassCastException if the divider's parent does not supply
     * margin layout params.
     */
    private val marginParams : ViewGroup.MarginLayoutParams
        get() {
            val params = binding.divider.layoutParams
            return params as ViewGroup.MarginLayoutParams
        }

    init {
        orientation = VERTICAL
    }

    /**
     * The no-argument call, also exposed to Java, applies DividerModel2's defaults; margins are
     * pixels and color is a resource id.
     */
    @JvmOverloads
    fun setData(data: DividerModel2 = DividerModel2()){
        val params = marginParams
        params.setMargins(data.left, data.top, data.right, data.bottom)

        binding.divider.setBackgroundColor(ContextCompat.getColor(context, data.color))
    }
}
