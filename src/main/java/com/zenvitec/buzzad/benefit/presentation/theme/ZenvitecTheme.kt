package com.zenvitec.buzzad.benefit.presentation.theme

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Base of the SDK's screen themes: the colours every screen shares. apply copies them from another
 * theme.
 */
abstract class ZenvitecTheme<T : ZenvitecTheme<T>> {
    @ColorInt
    var colorPrimary: Int = DEFAULT_COLOR_PRIMARY
        private set

    @Suppress("UNCHECKED_CAST")
    fun colorPrimary(@ColorInt color: Int): T {
        colorPrimary = color
        return this as T
    }

    /** The primary colour as screens of a context show it. */
    @ColorInt
    fun colorPrimary(context: Context): Int = colorPrimary

    open fun apply(zenvitecTheme: ZenvitecTheme<*>) {
        colorPrimary = zenvitecTheme.colorPrimary
    }

    companion object {
        const val DEFAULT_COLOR_PRIMARY: Int = -14575885
    }
}
