/*
 * Exposes two calls to JavaScript in a WebView: finish closes the app through MainActivity, and
 * check passes a message to the dialog's reCheck.
 */
package unnamed

import android.webkit.JavascriptInterface
import com.selrilia.o2o.quavifen.QuaviFenBlockDialog
import com.selrilia.o2o.screen.MainActivity

class QuaviFenJsBridge(
    val activity: MainActivity,
    val dialog: QuaviFenBlockDialog
) {

    @JavascriptInterface
    fun finish() {
        activity.appFinish()
    }

    @JavascriptInterface
    fun check(msg: String) {
        dialog.reCheck(msg)
    }
}
