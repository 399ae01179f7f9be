package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import com.zenvitec.buzzad.browser.BuzzAdJavascriptInterface
import java.io.Serializable

/**
 * Opens an ad's landing page. Launchers travel in intents (the interstitial takes one as an
 * extra), so they are serializable. Subclasses that wrap another launcher call the base first; the
 * base opens nothing.
 */
abstract class Launcher : Serializable {
    /**
     * The base opens nothing and calls no listener. Both listener and javascriptInterfaces may be
     * null.
     */
    open fun launch(
        context: Context,
        launchInfo: LaunchInfo,
        listener: LauncherEventListener?,
        javascriptInterfaces: List<Class<out BuzzAdJavascriptInterface>>?,
    ) {
    }

    interface LauncherEventListener {
        fun onLanded()

        fun onLandingFailed()
    }
}
