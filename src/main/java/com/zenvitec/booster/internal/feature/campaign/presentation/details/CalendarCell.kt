package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** One day of an attendance calendar. */
class CalendarCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Runs while the cell is constructed, so imageLoader is set before use; earlier reads throw
     * UninitializedPropertyAccessException.
     */
    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }
}
