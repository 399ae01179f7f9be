package com.zenvitec.buzzad.benefit.presentation.theme

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Base of the SDK's screen themes: the colours every screen shares. apply copies them from another
 * theme.
 */
abstract class ZenvitecTheme<T : ZenvitecTheme<T>> {
    @ColorInt
    var colorPrimary: Int = DEFAULT_COLOR_PRIMARY
        private set

    /**
     * The cast holds when each subclass passes itself as T, which lets chained setters return the
     * subclass type.
     */
    @Suppress("UNCHECKED_CAST")
    fun colorPrimary(@ColorInt color: Int): T {
        colorPrimary = color
        return this as T
    }

    /** The primary colour as drawn on screen. */
    @ColorInt
    fun colorPrimary(context: Context): Int = colorPrimary

    /** A light tint of the primary colour (a tenth of it over white), for filled backgrounds. */
    @ColorInt
    fun colorPrimaryLight(context: Context): Int = ColorUtils.blendARGB(Color.WHITE, colorPrimary, 0.1f)

    /**
     * Copies only the shared colour; a subclass that overrides this must call super to keep it.
     */
    open fun apply(zenvitecTheme: ZenvitecTheme<*>) {
        colorPrimary = zenvitecTheme.colorPrimary
    }

    companion object {
        const val DEFAULT_COLOR_PRIMARY: Int = -14575885
    }
}
