/*
 * Maps an error row's AdError type to one of three screens drawn by BenefitHubErrorViewHelper,
 * which shares this holder's theme, binding and view model.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.list.viewholder

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModel
import com.zenvitec.buzzad.benefit.feed.benefithub.error.BenefitHubErrorViewHelper
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme
import com.zenvitec.buzzad.benefit.presentation.feed.databinding.ZenvitecFeedFragmentBenefitHubErrorViewBinding
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

class ErrorViewHolder(
    private val buzzAdFeedTheme: BuzzAdFeedTheme,
    private val binding: ZenvitecFeedFragmentBenefitHubErrorViewBinding,
    private val viewModel: BenefitHubFragmentViewModel,
) : BenefitHubListViewHolder(binding.root) {

    companion object

    private val errorViewHelper: BenefitHubErrorViewHelper =
        BenefitHubErrorViewHelper(buzzAdFeedTheme, binding, viewModel)

    override fun bind(item: FeedListItem, position: Int) {
        // Any item that is not FeedListItem.ErrorView makes this cast throw ClassCastException.
        val errorViewListItem = item as FeedListItem.ErrorView

        when (errorViewListItem.adError.adErrorType) {
            AdError.AdErrorType.GOOGLE_AGE_POLICY -> errorViewHelper.showAgePolicyErrorView()
            // Only the campaign error screen receives the error itself and the view model's
            // current retry count.
            AdError.AdErrorType.SERVER_ERROR, AdError.AdErrorType.INVALID_PARAMETERS, AdError.AdErrorType.EMPTY_RESPONSE -> errorViewHelper.showCampaignErrorView(errorViewListItem.adError, viewModel.getRetryCount())
            // These types share the generic screen. A type named in no branch falls to else, and
            // the row keeps whatever it showed before.
            AdError.AdErrorType.CONNECTION_TIMEOUT, AdError.AdErrorType.WAITING_FOR_RESPONSE, AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED, AdError.AdErrorType.NOT_INITIALIZED, AdError.AdErrorType.UNKNOWN ->
                errorViewHelper.showUnknownErrorView()
            else -> {
                // do nothing
            }
        }
    }

    override fun unbind() {
        // do nothing
    }
}
