/*
 * Suspends while collecting the view model's current-index flow and hands each index to
 * ReviewEventCollector.
 */
package com.selrilia.o2o.screen.review

class ReviewIndexCollector(
    private val popup: MastarPopup
) {
    suspend fun run() {
        val currentIndexFlow = popup.viewModel.getCurrentIndexFlow()
        currentIndexFlow.collect(ReviewEventCollector(popup))
    }
}
