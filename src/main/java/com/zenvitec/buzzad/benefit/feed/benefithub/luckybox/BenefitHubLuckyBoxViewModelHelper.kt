/*
 * Loads one native ad to serve as the lucky box interstitial, and decides whether the next state
 * should show it. loadInterstitial reads the unit id from the view model's
 * luckyBoxInterstitialUnitId stream on the io scheduler and handles it on the main thread. It then
 * requests ads, and the first one returned is stored in interstitialAd. showLuckyBoxInterstitial
 * only reads that field, so an ad must have arrived before it is called, or the caller's
 * returnState passes straight through. The subscription goes into the shared CompositeDisposable,
 * so whoever owns that disposable ends it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubState
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BenefitHubLuckyBoxViewModelHelper(
    val viewModel: BenefitHubFragmentViewModel,
    val compositeDisposable: CompositeDisposable,
    val setStateCallback: (BenefitHubState) -> Unit,
) {
    /**
     * Set only by the load listener, and nothing in this class resets it to null, so once an ad
     * arrives it stays set.
     */
    var interstitialAd: NativeAd? = null
        private set

    fun loadInterstitial() {
        val disposable = viewModel.luckyBoxInterstitialUnitId
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { interstitialUnitId ->
                            val nativeAdEventListener = object : NativeAdLoader.OnAdsLoadedListener {
                                override fun onAdsLoaded(nativeAds: Collection<NativeAd>) {
                                    // An empty result leaves any earlier ad in place.
                                    if (nativeAds.isNotEmpty()) {
                                        interstitialAd = nativeAds.first()
                                    }
                                }

                                override fun onLoadError(error: AdError) {
                                    // Load failures are only logged, and interstitialAd keeps its
                                    // previous value.
                                    BuzzLog.d("BenefitHubLuckyBoxViewModelHelper", "Failed to load interstitial ad: $error")
                                }
                            }
                            // Only the first ad is ever used, so a single ad is requested.
                            NativeAdLoader(interstitialUnitId).loadAds(nativeAdEventListener, NativeAdLoaderParams.Builder()
                                    .count(1)
                                    .build())
                        },
                        {
                            BuzzLog.d("BenefitHubLuckyBoxViewModelHelper", "Failed to load interstitial unit id: $it")
                        }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Wraps returnState inside ShowLuckyBoxInterstitial so the state to return to after the ad
     * travels with it; with no ad loaded, it goes to returnState directly.
     */
    fun showLuckyBoxInterstitial(returnState: BenefitHubState) {
        if (interstitialAd != null) {
            setStateCallback(BenefitHubState.ShowLuckyBoxInterstitial(returnState))
        } else {
            setStateCallback(returnState)
        }
    }

    companion object {
    }
}
