package com.zenvitec.buzzresource

import android.graphics.Color

/** The colour this "#RRGGBB" / "#AARRGGBB" string names, or [defaultColor] when it names none. */
fun String.toColorInt(defaultColor: Int): Int =
    try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        // A malformed string or unknown colour name falls back instead of throwing.
        defaultColor
    }
