package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Closes the consecutive reward dialog after 3 seconds and completes the consecutive reward flow.
 * The delay runs on the IO dispatcher, the dismissal on the main dispatcher.
 */
internal suspend fun dismissConsecutiveRewardDialog(
    dialog: Dialog,
    activity: LuckyBoxActivity
) {
    withContext(Dispatchers.IO) { delayThreeSeconds() }
    // Dialog and view model calls must run on the main thread, so the dismissal switches back
    // after the delay.
    withContext(Dispatchers.Main) { activity.dismissDialogAndComplete(dialog) }
}
