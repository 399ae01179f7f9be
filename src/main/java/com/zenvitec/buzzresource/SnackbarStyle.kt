package com.zenvitec.buzzresource

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/**
 * Gives a snack bar the SDK's material look: a dark rounded card floating 16dp off the screen edges.
 */
fun Snackbar.materialStyle(context: Context) {
    val density = context.resources.displayMetrics.density
    // 16dp at density 3 is 48px; truncated, not rounded as dpToPx does.
    val margin = (16 * density).toInt()
    // Replaces the snack bar's own background, so its default shape and tint are lost.
    view.background = GradientDrawable().apply {
        setColor(-0xdddddd)
        cornerRadius = 8 * density
    }
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin, margin)
}
