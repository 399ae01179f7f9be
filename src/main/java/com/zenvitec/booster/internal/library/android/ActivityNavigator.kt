package com.zenvitec.booster.internal.library.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Turns a campaign link (read by key from a push data map, an intent or a message) into the intent
 * that opens it.
 */
class ActivityNavigator @Inject constructor(
    private val context: Context,
) {
    fun getTargetIntent(reader: (String) -> String?): Intent? {
        // A missing or empty link gives null, so navigate() opens nothing and returns false.
        val landingUrl = reader(LANDING_URL_KEY)?.takeIf { it.isNotEmpty() } ?: return null
        // Limited to this app's package, so only this app's activities can handle the link.
        return Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl)).setPackage(context.packageName)
    }

    // Returns whether something was opened; fromNotification keeps the mark on the opened screen.
    fun navigate(activity: Activity, reader: (String) -> String?, fromNotification: Boolean): Boolean {
        val intent = getTargetIntent(reader) ?: return false
        if (fromNotification) intent.putExtra("isBuzzBoosterNotificationEntry", true)
        activity.startActivity(intent)
        return true
    }

    companion object {
        const val LANDING_URL_KEY = "landing_url"
    }
}
