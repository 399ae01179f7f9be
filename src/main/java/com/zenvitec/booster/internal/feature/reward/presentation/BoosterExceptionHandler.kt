package com.zenvitec.booster.internal.feature.reward.presentation

import com.zenvitec.booster.internal.library.logger.BuzzLog

/**
 * Last stop of the booster's streams: an error there is logged and the screen keeps its state.
 */
class BoosterExceptionHandler {
    companion object {
        /**
         * Only logs; nothing is rethrown, so a failed stream leaves the screen as it was.
         */
        fun handler(throwable: Throwable) {
            BuzzLog.e("BoosterExceptionHandler", "BuzzBooster error: ${throwable.message}", throwable)
        }
    }
}
