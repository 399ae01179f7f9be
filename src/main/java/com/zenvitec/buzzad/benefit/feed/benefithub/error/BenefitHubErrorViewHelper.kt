package com.zenvitec.buzzad.benefit.feed.benefithub.error

import android.view.View
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubErrorViewBinding

/**
 * Fills the hub's error view with the theme's image and texts for an error; its button asks the
 * view model to load the list again.
 */
class BenefitHubErrorViewHelper(
    private val theme: BuzzAdFeedTheme,
    private val binding: ZenvitecFeedFragmentBenefitHubErrorViewBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) {
    init {
        // The button only ever retries; there is no other action.
        binding.button.setOnClickListener { viewModel.retry() }
    }

    /** The user's age keeps the unit from showing ads: the user cannot retry. */
    fun showAgePolicyErrorView() {
        // With no button the user cannot retry from this view.
        show(theme.agePolicyErrorImage, theme.userProfileErrorTitle, theme.userProfileErrorDescription, null)
    }

    /**
     * A unit without ads (no fill) words its text by how often the user has retried already; any
     * other campaign error is a server error.
     */
    fun showCampaignErrorView(adError: AdError, retryCount: Int) {
        // A campaign error other than an empty response uses the server error texts, whatever the
        // retry count.
        if (adError.adErrorType != AdError.AdErrorType.EMPTY_RESPONSE) {
            show(theme.serverErrorImage, theme.serverErrorTitle, theme.serverErrorDescription, theme.noFillErrorButton1st)
            return
        }
        // Retry counts 0 to 2 each have their own text. From 3 retries on, the final text stays.
        val (description, button) = when (retryCount) {
            0 -> theme.noFillErrorDescription1st to theme.noFillErrorButton1st
            1 -> theme.noFillErrorDescription2nd to theme.noFillErrorButton2nd
            2 -> theme.noFillErrorDescription3rd to theme.noFillErrorButton3rd
            else -> theme.noFillErrorDescriptionFinalAllFilter to theme.noFillErrorButtonFinalAllFilter
        }
        show(theme.noFillErrorImage, theme.noFillErrorTitle, description, button)
    }

    fun showUnknownErrorView() {
        show(theme.unknownErrorImage, theme.serverErrorTitle, theme.serverErrorDescription, theme.noFillErrorButton1st)
    }

    /**
     * A null button hides the retry button.
     */
    private fun show(image: Int, title: Int, description: Int, button: Int?) {
        binding.errorLayout.visibility = View.VISIBLE
        binding.image.setImageResource(image)
        binding.title.setText(title)
        binding.description.setText(description)
        // The button's loading view is hidden whenever an error is shown.
        binding.buttonLoadingView.visibility = View.GONE
        if (button == null) {
            binding.button.visibility = View.GONE
        } else {
            binding.button.visibility = View.VISIBLE
            binding.buttonTextView.setText(button)
        }
    }
}
