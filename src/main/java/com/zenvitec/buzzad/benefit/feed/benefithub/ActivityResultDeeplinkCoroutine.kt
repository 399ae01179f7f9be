/*
 * Parses the data URI from an activity result and runs the matching deeplink action on the
 * fragment.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import androidx.activity.result.ActivityResult
import com.zenvitec.buzzad.benefit.feed.benefithub.deeplink.BenefitHubDeeplinkParser
import com.zenvitec.lib.BuzzLog

internal suspend fun BenefitHubFragment.activityResultDeeplinkCoroutine(
    result: ActivityResult
) {
    try {
        // Null when the result has no intent or no URI, and that null goes to the parser as is.
        val deeplinkUri = result.data?.data
        val deeplinkType = BenefitHubDeeplinkParser.parseDeeplink(deeplinkUri)
        executeDeeplink(deeplinkType)
    } catch (e: Exception) {
        BuzzLog.e("BenefitHubFragment", "Failed to parse deeplink", e)
    }
}
