/*
 * Shows the banner view when its ad loads and hides it with GONE on failure, so a failed banner
 * takes no layout space; clicks are ignored.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.view.View
import com.zenvitec.buzzsdkmediator.buzzbanner.AdError
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewListener
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper

class LuckyBoxBannerViewListener(
    private val bannerView: BuzzBannerViewWrapper
) : BuzzBannerViewListener {
    override fun onFailed(adError: AdError) {
        bannerView.visibility = View.GONE
    }

    override fun onLoaded() {
        bannerView.visibility = View.VISIBLE
    }

    override fun onClicked() {
    }

}
