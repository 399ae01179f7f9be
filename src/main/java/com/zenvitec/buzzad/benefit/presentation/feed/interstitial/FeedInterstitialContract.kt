/*
 * Pairs a view with a presenter. The view exposes its container and context and switches between
 * loading, ad and error states. The presenter is initialised with a unit id and launcher, then
 * loads, handles clicks and says when closing is allowed.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

interface FeedInterstitialContract {
    interface View {
        val interstitialView: android.view.View

        val interstitialContext: Context

        fun showAd(nativeAd: NativeAd)

        fun showLoading()

        fun hideLoading()

        fun showError()
    }

    interface Presenter {
        fun isInitialized(): Boolean
        fun init(
            unitId: String,
            launcher: Launcher
        )

        fun load()

        fun onDestroy()

        fun canCloseDialog(): Boolean

        fun onClicked(ad: Ad)
    }
}
