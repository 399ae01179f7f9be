/*
 * Suspends the calling coroutine for three seconds (3000 ms).
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import kotlinx.coroutines.delay

internal suspend fun delayThreeSeconds() {
    delay(3000L)
}
