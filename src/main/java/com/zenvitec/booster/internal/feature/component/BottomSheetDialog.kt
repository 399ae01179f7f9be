package com.zenvitec.booster.internal.feature.component

import android.app.Dialog
import android.content.Context
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.library.android.ActivityNavigator
import com.zenvitec.booster.internal.library.imageloader.ImageLoader
import javax.inject.Inject

/** A campaign's bottom-sheet message; its button opens a link. */
class BottomSheetDialog(context: Context) : Dialog(context) {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Runs in the constructor, so both fields are set before show(); reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        BuzzBooster.buzzBoosterComponent.inject(this)
    }
}
