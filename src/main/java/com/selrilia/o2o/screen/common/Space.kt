/*
 * Hosts the inflated ViewSpaceBinding inside a vertical LinearLayout and lets callers recolor and
 * resize its vSpace view.
 */
package com.selrilia.o2o.screen.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.selrilia.o2o.databinding.ViewSpaceBinding

import unnamed.ViewBindingDelegate

/**
 * 공통 컴포넌트 - SPACE(Divider)
 * - LinearLayout을 구현하여 높이값, 색상 제어
 * */
class Space @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSpaceBinding by ViewBindingDelegate(ViewSpaceBinding::class.java, this)

    init {
        orientation = VERTICAL
        // Excluded from accessibility, so screen readers skip this view.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setBackgroundColorAttr(colorId: Int) {
        // The value goes straight to setBackgroundColor, so it must be a resolved ARGB color, not
        // a resource id.
        binding.vSpace.setBackgroundColor(colorId)
    }

    fun setHeight(height: Int) {
        // The height is in pixels and is written into vSpace's existing layout params.
        binding.vSpace.layoutParams.height = height
    }
}
