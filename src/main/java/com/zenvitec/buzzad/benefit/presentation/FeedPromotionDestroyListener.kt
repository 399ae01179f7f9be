package com.zenvitec.buzzad.benefit.presentation

/**
 * Told when the native ads of a feed promotion are torn down.
 */
fun interface FeedPromotionDestroyListener {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun onDestroy()
}
