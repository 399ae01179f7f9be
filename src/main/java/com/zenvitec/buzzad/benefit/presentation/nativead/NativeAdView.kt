package com.zenvitec.buzzad.benefit.presentation.nativead

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

/**
 * The view a native ad is shown in (a plain one for the classic native API, which layouts use
 * directly). It holds the bound ad and the navigator that opens the feed the ad belongs to.
 */
open class NativeAdView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The two-argument constructor used when a layout inflates this view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var boundNativeAd: NativeAd? = null

    val nativeAd: NativeAd?
        get() = boundNativeAd

    var buzzAdNavigator: BuzzAdNavigator? = null

    /** Opens the landing pages of the ads shown in this view (the feed's launcher). */
    var launcher: Launcher? = null

    /**
     * Subclasses override this to declare another native type.
     */
    open fun getNativeType(): NativeType = NativeType.NATIVE

    open fun setNativeAd(nativeAd: NativeAd?) {
        boundNativeAd = nativeAd
    }

    open fun isFeedPromotionView(): Boolean = false

    open fun setFeedPromotionView(value: Boolean) {}

    /** Called on a click on the ad; true when the view handled it. */
    open fun onClickEvent(): Boolean = false

    /** Opens the feed of the navigator, entered from this native ad (with the overlay's deeplink, if any). */
    protected fun navigateToFeed(deeplink: Uri?, contentType: String?) {
        // Without a navigator, a click opens nothing.
        val navigator = buzzAdNavigator ?: return
        // With no ad bound, the entry point carries a null unit id.
        navigator.setEntryPoint(EntryPoint(EntryPoint.Type.NATIVE, nativeAd?.unitId, deeplink, contentType))
        navigator.open(context)
    }
}
