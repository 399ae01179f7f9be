/*
 * Checks the current item list against a position to decide whether the end was passed and another
 * page should load. Every other case fails the Single.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single
import io.reactivex.SingleSource

internal class ScrollEndFetchTrigger(
    private val index: Int,
    private val viewModel: BenefitHubFragmentViewModel
) : (List<FeedListItem>) -> SingleSource<List<FeedListItem>> {
    override operator fun invoke(itemList: List<FeedListItem>): SingleSource<List<FeedListItem>> {
        return when {
            itemList.isEmpty() -> {
                Single.error(Exception("The list can not be scrolled because it is empty."))
            }
            // An index past lastIndex marks the end, for example index 10 with 10 items, where
            // lastIndex is 9. State turns ListLoading and the selected filter is fetched with
            // false.
            index > itemList.lastIndex -> {
                viewModel.setState(BenefitHubState.ListLoading)
                viewModel.fetchItemList(viewModel.selectedFilterIndex, false)
            }
            else -> {
                Single.error(Exception("Not reached to the end of the list"))
            }
        }
    }
}
