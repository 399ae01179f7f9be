package com.zenvitec.buzzad.benefit.util

/**
 * The prefix of the SDK's own deep links (the feed is opened from them).
 */
object ZenvitecSdkDeeplink {
    /**
     * Scheme and host of the SDK's own deep links; any path follows after it.
     */
    const val prefix = "zenvitecsdk://benefit"
}
