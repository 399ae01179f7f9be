package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of an ad row's call to action in a layout; it holds the default call-to-action view.
 */
class CtaViewFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created in the constructor, so the default ctaView is already in the frame once it is
     * inflated.
     */
    val ctaView: CtaView = DefaultCtaViewWithoutIconSmall(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
