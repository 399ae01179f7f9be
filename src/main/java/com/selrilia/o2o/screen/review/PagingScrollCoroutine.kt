/*
 * Asks for the next page of reviews when the pager is at its end, paging is allowed, nothing is
 * loading and some reviews are already shown.
 */
package com.selrilia.o2o.screen.review

import com.airbnb.mvrx.Loading
import unnamed.StringDecoder

class PagingScrollCoroutine(
    private val popup: MastarPopup,
    private val pager: MastarPopup.ReviewPagerAdapter
) {
    suspend fun run() {
        // Only page further once the pager cannot scroll forward any more
        if (popup.binding.pager.canScrollHorizontally(
                if (StringDecoder.decode(1557084518, byteArrayOf(35), -748282659, false).toInt() > 0) 1 else 0
            )
        ) return
        if (!popup.viewModel.awaitState().canPaging) return
        if (popup.viewModel.awaitState().reviewDetailListResponse !is Loading<*> && pager.reviewList.isNotEmpty()
        ) {
            // Passes the count of reviews already loaded, e.g. 20, to getReviewMain.
            popup.viewModel.getReviewMain(pager.reviewList.size)
        }
    }
}
