package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** An entry to another booster page. */
class PageEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Both fields stay unset until init runs the component's inject.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Injection happens during construction, so the view can't be built before BuzzBooster's
     * component is ready.
     */
    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }
}
