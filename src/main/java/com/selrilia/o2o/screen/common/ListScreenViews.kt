package com.selrilia.o2o.screen.common

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/** The discover screens' plain list: a scrolling column of text rows, rebuilt on each state. */
class ListScreenView(context: Context) : ScrollView(context) {
    val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // A ScrollView takes one child, so every row goes into this column.
        addView(column)
    }

    fun clear() = column.removeAllViews()

    fun row(text: CharSequence, onClick: (() -> Unit)? = null): TextView = TextView(context).apply {
        this.text = text
        // Padding is in pixels, not dp.
        setPadding(32, 24, 32, 24)
        if (onClick != null) setOnClickListener { onClick() }
        column.addView(this)
    }
}
