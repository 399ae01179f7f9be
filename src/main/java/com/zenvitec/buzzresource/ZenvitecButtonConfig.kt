package com.zenvitec.buzzresource

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Look of a [ZenvitecButton]: its fill and text colours at rest and pressed, the ripple colour and
 * the corner radius (px).
 */
class ZenvitecButtonConfig private constructor(
    @ColorInt val defaultButtonColor: Int,
    @ColorInt val pressedButtonColor: Int,
    @ColorInt val rippleButtonColor: Int,
    @ColorInt val defaultTextColor: Int,
    @ColorInt val pressedTextColor: Int,
    val cornerRadius: Float,
) {
    class Builder(context: Context) {
        private val density = context.resources.displayMetrics.density
        /**
         * An unset colour stays 0, fully transparent, so an unset fill or text is invisible.
         */
        private var defaultButtonColor = 0
        private var pressedButtonColor = 0
        private var rippleButtonColor = 0
        private var defaultTextColor = 0
        private var pressedTextColor = 0
        /**
         * The default of 8dp in pixels: at density 2.5 this is 20px. cornerRadius takes pixels,
         * not dp.
         */
        private var cornerRadius = 8 * density

        fun defaultButtonColor(@ColorInt color: Int) = apply { defaultButtonColor = color }

        fun pressedButtonColor(@ColorInt color: Int) = apply { pressedButtonColor = color }

        fun rippleButtonColor(@ColorInt color: Int) = apply { rippleButtonColor = color }

        fun defaultTextColor(@ColorInt color: Int) = apply { defaultTextColor = color }

        fun pressedTextColor(@ColorInt color: Int) = apply { pressedTextColor = color }

        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }

        /**
         * Copies the current values, so the builder can be changed and built again.
         */
        fun build() = ZenvitecButtonConfig(
            defaultButtonColor, pressedButtonColor, rippleButtonColor, defaultTextColor, pressedTextColor, cornerRadius,
        )
    }
}
