package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

/** Message shown in place of content that could not be loaded. */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }

    /**
     * Takes a string resource id, not text; an id that doesn't exist throws
     * Resources.NotFoundException.
     */
    fun setMessage(@StringRes message: Int) {
        setText(message)
    }
}
