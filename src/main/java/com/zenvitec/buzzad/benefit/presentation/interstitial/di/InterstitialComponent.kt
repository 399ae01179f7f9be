package com.zenvitec.buzzad.benefit.presentation.interstitial.di

import com.zenvitec.dagger.base.qualifier.UnitId
import dagger.BindsInstance
import dagger.Subcomponent

/** The interstitial ads' graph of one unit. */
@Subcomponent
internal interface InterstitialComponent {
    @get:UnitId
    val unitId: String

    @Subcomponent.Factory
    interface Factory {
        /**
         * unitId is bound when the component is created, so each component serves one unit.
         */
        fun create(@BindsInstance @UnitId unitId: String): InterstitialComponent
    }
}
