/*
 * Drives a feed interstitial dialog. init stores the unit id and builds a campaign interactor from
 * the view's context, and load then fetches one native ad through FeedInterstitialAdLoader and
 * passes it to the view, or marks an error. The isLoading, nativeAd and ad fields keep at most one
 * request in flight and stop further fetches once an ad is held. canCloseDialog allows closing
 * only after a load error or once the shown ad reports an impression.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog
import io.reactivex.functions.Consumer

class FeedInterstitialPresenter(
    private val view: FeedInterstitialContract.View,
) : FeedInterstitialContract.Presenter {
    private var unitId: String? = null
    private var nativeAd: NativeAd? = null
    private var campaignInteractor: CampaignInteractor? = null
    private var ad: Ad? = null
    private var hasError = false
    private var isLoading = false

    /**
     * init is the only place unitId is set, so this turns true once init has run.
     */
    override fun isInitialized(): Boolean = unitId != null

    override fun init(
        unitId: String,
        launcher: Launcher,
    ) {
        this.unitId = unitId
        initInteractor(launcher)
    }

    override fun canCloseDialog(): Boolean = hasError || (nativeAd?.isImpressed == true)

    override fun load() {
        // Once a load succeeds, ad is set and every later call does nothing, including the call
        // made from onAdLoaded.
        if (ad == null) {
            unitId?.let {
                fetchAd(it)
            }
        }
    }

    override fun onClicked(ad: Ad) {
    }

    override fun onDestroy() {
    }

    private fun fetchAd(unitId: String) {
        loadAd(unitId)
    }

    private fun initInteractor(launcher: Launcher) {
        campaignInteractor =
            CampaignInteractor(
                view.interstitialContext,
                BuzzAdBenefitBase.getInstance().core.campaignEventDispatcher,
                launcher,
            )
    }

    private fun loadAd(unitId: String) {
        // Blocks a second subscription while one is pending, and stops a new ad from replacing one
        // already shown.
        if (isLoading || nativeAd != null) {
            return
        }
        isLoading = true
        FeedInterstitialAdLoader
            .loadNativeAd(unitId)
            .subscribe(SubscribeSuccessCallback(), SubscribeErrorCallback())
    }

    private fun showErrorState() {
        hasError = true
        view.showError()
    }

    private inner class SubscribeSuccessCallback : Consumer<NativeAd> {
        override fun accept(nativeAd: NativeAd) {
            onAdLoaded(nativeAd)
        }

        private fun onAdLoaded(nativeAd: NativeAd) {
            isLoading = false
            this@FeedInterstitialPresenter.nativeAd = nativeAd
            ad = nativeAd.ad
            view.showAd(nativeAd)
            // With ad now set, this call returns at once. If nativeAd.ad were null, loadAd would
            // still stop because nativeAd is set.
            load()
        }
    }

    private inner class SubscribeErrorCallback : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            onAdLoadError(throwable)
        }

        private fun onAdLoadError(throwable: Throwable) {
            BuzzLog.e("FeedInterstitialPresenter", "", throwable)
            // nativeAd stays null here, so clearing isLoading lets a later load call retry.
            isLoading = false
            showErrorState()
        }
    }

    companion object {
    }
}
