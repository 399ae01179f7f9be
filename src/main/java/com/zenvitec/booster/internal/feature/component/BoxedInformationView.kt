package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** A boxed information block of a campaign page. */
class BoxedInformationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Injected during construction, so imageLoader is ready before use; earlier reads throw
     * UninitializedPropertyAccessException.
     */
    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }
}
