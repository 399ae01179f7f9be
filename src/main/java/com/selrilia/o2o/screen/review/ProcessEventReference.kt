/*
 * Binds a view model so events can be forwarded to MastarPopup's processing function.
 */
package com.selrilia.o2o.screen.review

import unnamed.MastarViewModel

class ProcessEventReference(
    private val receiver: MastarViewModel
) {
    suspend fun processEvent(event: Int) {
        MastarPopup.`setReviewData$processEvent`(receiver, event)
    }
}
