/*
 * A Dagger subcomponent whose Factory binds a native unit id under the NativeUnitId qualifier and
 * then injects NativeOverlayService, TickerView and NativeAdView with graph objects that can
 * depend on that id.
 */
package com.zenvitec.buzzad.benefit.presentation.di

import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.presentation.media.TickerView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
internal interface NativeComponent {

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance @NativeUnitId unitId: String): NativeComponent

    }

    fun inject(service: NativeOverlayService)
    fun inject(view: TickerView)
    fun inject(view: NativeAdView)
}
