/*
 * A collector wrapper that checks each upstream value before handing it on, and a non-Number value
 * makes the cast throw.
 */
package com.selrilia.o2o.screen.review

import kotlinx.coroutines.flow.FlowCollector

class MastarPopupSetReviewDataFilterCollector<T>(
    private val thisUnsafeFlow: FlowCollector<T>
) : FlowCollector<T> {

    // Passes on only values equal to zero.
    override suspend fun emit(value: T) {
        // toInt truncates, so a Double 0.5 becomes 0 and also passes.
        if ((value as Number).toInt() == 0) {
            thisUnsafeFlow.emit(value)
        }
    }

}
