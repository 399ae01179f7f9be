/*
 * Suspends the calling coroutine for one second (1000 ms).
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import kotlinx.coroutines.delay

private suspend fun delayOneSecond() {
    delay(1000L)
}
