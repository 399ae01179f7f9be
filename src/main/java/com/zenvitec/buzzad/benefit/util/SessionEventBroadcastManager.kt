package com.zenvitec.buzzad.benefit.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenvitec.buzzad.benefit.core.models.UserProfile

/**
 * In-process broadcast of "a session is ready for the user": sent when the ad server opens one,
 * received by the feature modules that act per user.
 */
object SessionEventBroadcastManager {
    const val ACTION_SESSION_READY = "com.zenvitec.buzzad.benefit.util.SessionEventBroadcastManager.SESSION_READY"

    /**
     * Registers the receiver for every later session; when the given profile already has its
     * session (the server registered the device), the receiver is told at once as well.
     */
    @JvmStatic
    fun registerSessionReadyBroadcastReceiver(context: Context, receiver: BroadcastReceiver, userProfile: UserProfile) {
        // Registered first, so no broadcast sent from here on is missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(ACTION_SESSION_READY))
        // A registered profile may already have its session and never see it announced again;
        // calling onReceive directly covers that, so a receiver can be told twice.
        if (!userProfile.isNotRegistered()) {
            // Runs on the caller's thread, not through LocalBroadcastManager.
            receiver.onReceive(context, Intent(ACTION_SESSION_READY))
        }
    }

    @JvmStatic
    fun sendSessionReadyBroadcast(context: Context) {
        // Delivered only within this process, on the main thread.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_SESSION_READY))
    }
}
