/*
 * Starts the lucky box detail activity for the shown unit, then tells the view model, passing the
 * state to return to.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity

internal fun BenefitHubFragment.luckyBoxDetailNavigationCoroutine(
    state: BenefitHubState,
) {
    val context = requireContext()
    // Any state other than ShowLuckyBoxDetailPage throws ClassCastException here.
    val detailState = state as BenefitHubState.ShowLuckyBoxDetailPage
    LuckyBoxActivity.startActivity(
        context,
        detailState.luckyBoxUnit,
        feedConfig,
        entryPoint
    )
    viewModel.onLuckyBoxDetailPageShowed(detailState.returnState)
}
