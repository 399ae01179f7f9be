package com.selrilia.o2o.screen.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object LoginManager {
    /** Opens the app's page in the store app, or in the browser when no store app is there. */
    fun goToStore(context: Context) {
        val packageName = context.packageName
        try {
            // NEW_TASK lets a context that is not an activity start this.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // The browser fallback still throws if nothing handles https.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
