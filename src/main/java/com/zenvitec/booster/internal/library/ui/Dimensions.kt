package com.zenvitec.booster.internal.library.ui

import android.content.Context
import android.util.TypedValue

// dp to pixels on the given context's display.
fun Int.toPxFloat(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)

/**
 * Truncates toward zero: 3 dp at density 1.5 is 4.5, giving 4 px.
 */
fun Int.toPxInt(context: Context): Int = toPxFloat(context).toInt()
