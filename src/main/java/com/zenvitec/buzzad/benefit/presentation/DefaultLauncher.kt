package com.zenvitec.buzzad.benefit.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.zenvitec.buzzad.browser.BuzzAdJavascriptInterface

/**
 * Opens the landing page in whatever app handles its URL.
 */
class DefaultLauncher : Launcher() {
    override fun launch(
        context: Context,
        launchInfo: LaunchInfo,
        listener: Launcher.LauncherEventListener?,
        javascriptInterfaces: List<Class<out BuzzAdJavascriptInterface>>?,
    ) {
        try {
            // NEW_TASK allows a non-activity context. When no app handles the uri, the listener
            // gets onLandingFailed instead of onLanded.
            context.startActivity(Intent(Intent.ACTION_VIEW, launchInfo.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            listener?.onLanded()
        } catch (e: ActivityNotFoundException) {
            listener?.onLandingFailed()
        }
    }
}
