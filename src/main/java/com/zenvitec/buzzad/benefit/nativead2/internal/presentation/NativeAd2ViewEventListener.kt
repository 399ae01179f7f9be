package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

internal interface NativeAd2ViewEventListener {
    /**
     * Asks for the next ad to be loaded.
     */
    fun tryLoadingNextAd()
}
