/*
 * A cold Int flow: each collect re-collects the upstream through
 * MastarPopupSetReviewDataFilterCollector, so downstream sees only zeros.
 */
package com.selrilia.o2o.screen.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MastarPopupSetReviewDataFilter(
    private val thisUnsafeTransform: Flow<Int>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        thisUnsafeTransform.collect(MastarPopupSetReviewDataFilterCollector(collector))
    }

}
