/*
 * Logs a failed FCM token deletion as an error under the FCMNotificationHandler tag, keeping the
 * throwable.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import com.zenvitec.booster.internal.library.logger.BuzzLog

internal object DeleteTokenErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        BuzzLog.e("FCMNotificationHandler", "FCM token deletion failed", error)
    }
}
