package com.selrilia.o2o.screen.review

import kotlinx.coroutines.flow.FlowCollector

class MastarPopupSetReviewDataMapCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Int>,
    private val popup: MastarPopup
) : FlowCollector<T> {

    // Replaces each incoming value with the list's current item position.
    override suspend fun emit(value: T) {
        (value as Number).toInt()
        thisUnsafeFlow.emit(popup.binding.pager.currentItem)
    }
}
