/*
 * Lets an app supply its own Benefit Hub ad item view by creating it, exposing its NativeAdView,
 * binding a NativeAd into it and releasing it afterwards.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzad.benefit.annotation.BuzzMustBeDocumented
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

@BuzzMustBeDocumented(since = "5.0.0")
public interface BenefitHubAdViewAdapter {
    public fun onCreateView(context: Context, parent: ViewGroup): View
    public fun getNativeAdView(): NativeAdView
    public fun onBindView(nativeAd: NativeAd)
    public fun onDestroyView()
}
