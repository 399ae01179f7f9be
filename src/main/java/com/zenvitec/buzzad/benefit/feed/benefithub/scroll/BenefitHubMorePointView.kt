package com.zenvitec.buzzad.benefit.feed.benefithub.scroll

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "more points below" button floating over the hub's list; tapping it scrolls the list down.
 */
class BenefitHubMorePointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr)
