/*
 * Sets the fragment's feed section title view to the view component's title, or hides it.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.view.View

internal suspend fun updateFeedSectionTitle(hideTitle: Boolean, fragment: BenefitHubFragment) {
    if (hideTitle) {
        fragment.binding.feedSectionTitle.visibility = View.GONE
        return
    }

    val feedSectionTitle = fragment.viewModel.benefitHubViewComponent?.feedSection?.title
    // A null component, section or title, or an empty title, hides the view.
    if (!feedSectionTitle.isNullOrEmpty()) {
        fragment.binding.feedSectionTitle.text = feedSectionTitle
        fragment.binding.feedSectionTitle.visibility = View.VISIBLE
    } else {
        fragment.binding.feedSectionTitle.visibility = View.GONE
    }
}
