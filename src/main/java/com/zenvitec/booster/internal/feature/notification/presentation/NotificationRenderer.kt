package com.zenvitec.booster.internal.feature.notification.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zenvitec.booster.R
import com.zenvitec.booster.internal.feature.notification.domain.Message
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory
import javax.inject.Inject

/**
 * Posts a campaign push as a notification under its message id; tapping it opens the campaign's
 * intent when there is one.
 */
class NotificationRenderer @Inject constructor(
    private val context: Context,
    private val notificationSmallIconFactory: NotificationSmallIconFactory,
) : MessageRenderer {
    override fun render(message: Message, intent: Intent?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one again with the same id keeps the existing
        // channel, so this can run on every render.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.bst_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(notificationSmallIconFactory.create())
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
        // The message id doubles as the request code, so each message gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT puts the newest intent's extras in place when an id repeats.
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, message.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        // Posting again under the same message id replaces the earlier notification instead of
        // adding a second one.
        manager.notify(message.id, builder.build())
    }

    companion object {
        /**
         * A different id makes a new channel, and the user's settings for the old one do not carry
         * over.
         */
        private const val CHANNEL_ID = "buzzbooster"
    }
}
