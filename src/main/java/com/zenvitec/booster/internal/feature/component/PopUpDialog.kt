package com.zenvitec.booster.internal.feature.component

import android.app.Dialog
import android.content.Context
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** A campaign's pop-up message. */
class PopUpDialog(context: Context) : Dialog(context) {
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Fills imageLoader before the dialog is shown; BuzzBooster's component must exist by then.
     */
    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }
}
