/*
 * A cold Int flow whose collection maps every upstream value to popup.binding.pager.currentItem,
 * read at emit time, through MastarPopupSetReviewDataMapCollector.
 */
package com.selrilia.o2o.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MastarPopupSetReviewDataMap(
    private val thisUnsafeTransform: Flow<Int>,
    private val popup: MastarPopup
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        thisUnsafeTransform.collect(MastarPopupSetReviewDataMapCollector(collector, popup))
    }

}
