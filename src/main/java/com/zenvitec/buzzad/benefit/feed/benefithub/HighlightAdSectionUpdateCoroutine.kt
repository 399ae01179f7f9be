/*
 * Rebuilds the highlight ad section views from the view model's current section list.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

internal fun BenefitHubFragment.highlightAdSectionUpdateCoroutine() {
    highlightAdSectionViewDelegate.createHighlightAdSectionViews(viewModel.highlightAdSectionList)
}
