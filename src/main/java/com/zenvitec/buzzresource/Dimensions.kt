package com.zenvitec.buzzresource

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in pixels on the screen of [context]. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/** [dp] dp in pixels on the screen of [context]. */
@JvmName("dpValueToPx")
fun dpToPx(dp: Int, context: Context): Int = dp.dpToPx(context)
