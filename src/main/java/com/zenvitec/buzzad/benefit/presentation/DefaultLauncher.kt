package com.zenvitec.buzzad.benefit.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the landing page in whatever app handles its URL.
 */
class DefaultLauncher : Launcher {
    override fun launch(context: Context, landingUrl: String, listener: Launcher.LauncherEventListener?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(landingUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            listener?.onLanded()
        } catch (e: ActivityNotFoundException) {
            listener?.onLandingFailed()
        }
    }
}
