/*
 * Logs each emission of the token pipeline: a warning when no user id was available, otherwise a
 * debug line with the token and the user id.
 */
package com.zenvitec.booster.internal.feature.reward.presentation

import com.zenvitec.booster.internal.library.logger.BuzzLog

internal object TokenSentLogger : (Pair<String, String?>) -> Unit {
    override fun invoke(tokenAndUserId: Pair<String, String?>) {
        val userId = tokenAndUserId.second
        // A null id means the pipeline skipped the send step.
        if (userId == null) {
            BuzzLog.w("FCMNotificationHandler", "FCM token sending failed: userId is null")
        } else {
            BuzzLog.d("FCMNotificationHandler", "FCM token sent. token: ${tokenAndUserId.first}, userId: $userId")
        }
    }
}
