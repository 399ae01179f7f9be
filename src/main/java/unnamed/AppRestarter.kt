package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process

/** Restarts the app: the launcher activity in a fresh task, then the process ends. */
object AppRestarter {

    /** What a restart does first (e.g. the session to drop) before the app is launched again. */
    class RestartConfig(val beforeRestart: () -> Unit = {})

    fun restart(context: Context) {
        restartApp(context, RestartConfig())
    }

    fun restartApp(context: Context, config: RestartConfig) {
        // Runs even when the launch intent is missing and no restart follows.
        config.beforeRestart()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launch.component))
        (context as? Activity)?.finishAffinity()
        // Ends the process so the relaunched activity starts without in-memory state.
        Process.killProcess(Process.myPid())
    }
}
