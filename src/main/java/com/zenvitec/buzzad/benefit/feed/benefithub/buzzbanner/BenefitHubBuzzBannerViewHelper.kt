/*
 * Connects a banner view wrapper to a view model's state and to the owner's lifecycle. The banner
 * is configured with a placement id as soon as the helper is constructed if the view model already
 * has one, or later when an Initialize state arrives. Show and Hide states only toggle the
 * wrapper's visibility. Once configured, resume, pause and destroy events are forwarded to the
 * wrapper through an observer added during setup.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerViewWrapper
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper

class BenefitHubBuzzBannerViewHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BenefitHubBuzzBannerViewModel,
    private val buzzBannerViewWrapper: BuzzBannerViewWrapper,
) {

    init {
        // Without an id yet, setup is deferred until the state observer receives Initialize.
        if (viewModel.placementId != null) {
            setupBanner(viewModel.placementId!!)
        }
        viewModel.state.observe(lifecycleOwner) { state ->
            when (state) {
                is BenefitHubBuzzBannerViewState.Initialize -> {
                    setupBanner(state.placementId)
                }
                BenefitHubBuzzBannerViewState.Show -> {
                    show()
                }
                BenefitHubBuzzBannerViewState.Hide -> {
                    hide()
                }
            }
        }
    }

    private fun show() {
        buzzBannerViewWrapper.visibility = View.VISIBLE
    }

    private fun hide() {
        buzzBannerViewWrapper.visibility = View.GONE
    }

    /**
     * Each call adds another lifecycle observer, so lifecycle events reach the wrapper once per
     * setupBanner call.
     */
    private fun setupBanner(placementId: String) {
        buzzBannerViewWrapper.setBuzzBannerConfig(placementId, BuzzBannerWrapper.BannerSize.DYNAMIC)
        // A LifecycleRegistry replays events up to its current state for a newly added observer,
        // so if the owner is already resumed, the wrapper's onResume runs immediately.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                buzzBannerViewWrapper.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                buzzBannerViewWrapper.onPause()
                super.onPause(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                buzzBannerViewWrapper.onDestroy()
                super.onDestroy(owner)
            }
        })
    }
}
