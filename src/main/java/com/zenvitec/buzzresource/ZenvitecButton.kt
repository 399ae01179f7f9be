package com.zenvitec.buzzresource

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The SDK's button: a rounded fill with a ripple, coloured by a [ZenvitecButtonConfig].
 */
open class ZenvitecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Null until setZenvitecButtonConfig is called; until then the button keeps its theme
     * background.
     */
    var zenvitecButtonConfig: ZenvitecButtonConfig? = null
        private set

    fun setZenvitecButtonConfig(config: ZenvitecButtonConfig) {
        zenvitecButtonConfig = config
        // The pressed state must come before the empty state set: StateListDrawable takes the
        // first match, and the empty set matches every state.
        val fill = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), rounded(config.pressedButtonColor, config.cornerRadius))
            addState(intArrayOf(), rounded(config.defaultButtonColor, config.cornerRadius))
        }
        // The mask layer bounds the ripple to the rounded shape; its colour itself is not drawn.
        background = RippleDrawable(ColorStateList.valueOf(config.rippleButtonColor), fill, rounded(-0x1, config.cornerRadius))
        // Pressed comes first here too, for the same first-match rule.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                intArrayOf(config.pressedTextColor, config.defaultTextColor),
            ),
        )
    }

    private fun rounded(color: Int, radius: Float) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }
}
