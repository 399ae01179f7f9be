package com.zenvitec.buzzad.benefit.presentation.interstitial.di

internal interface InterstitialComponentProvider {
    /**
     * Returns the interstitial graph bound to this unitId.
     */
    fun getInterstitialComponent(unitId: String): InterstitialComponent
}
