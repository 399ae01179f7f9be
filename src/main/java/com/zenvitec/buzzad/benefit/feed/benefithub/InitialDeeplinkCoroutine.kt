/*
 * Clears dialogs, toasts and the popup, then opens the entry point's deeplink as an initial page
 * or, failing that, as a filter, and marks it handled.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.feed.benefithub.deeplink.BenefitHubDeeplinkParser

internal suspend fun BenefitHubFragment.initialDeeplinkCoroutine(
    state: BenefitHubState,
) {
    dismissDialogs()
    hideToasts()
    // The cast throws ClassCastException unless the state is Idle.
    closePopup((state as BenefitHubState.Idle).beforeState)

    val deeplinkType = BenefitHubDeeplinkParser.parseDeeplink(entryPoint.deeplink)
    if (!openInitialPageIfPossible(deeplinkType)) {
        openInitialFilterIfPossible(deeplinkType)
    }
    onDeeplinkHandled()
}
