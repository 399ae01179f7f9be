/*
 * Logs an error that ended the token pipeline; once it fires, no further tokens are sent.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import com.zenvitec.booster.internal.library.logger.BuzzLog

internal object TokenStreamErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        BuzzLog.e("FCMNotificationHandler", "FCM token sending failed: tokenStream finished", error)
    }
}
