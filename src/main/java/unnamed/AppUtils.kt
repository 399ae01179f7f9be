package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Hands a link or the app's system settings to the system (web bridge: openUrl, openDeviceSetup, Kakao fallbacks). */
object AppUtils {

    /** Opens [url] in the app that handles it (browser, store, other app). */
    fun openUrl(context: Context, url: String) {
        // NEW_TASK lets a non-activity context start it; a link no app handles throws
        // ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens this app's page of the system settings. */
    fun openAppSettings(context: Context) {
        // The package URI selects this app's own details page.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
