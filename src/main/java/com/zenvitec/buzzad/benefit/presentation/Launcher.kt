package com.zenvitec.buzzad.benefit.presentation

import android.content.Context

/**
 * Opens an ad's landing page.
 */
interface Launcher {
    fun launch(context: Context, landingUrl: String, listener: LauncherEventListener?)

    interface LauncherEventListener {
        fun onLanded()

        fun onLandingFailed()
    }
}
