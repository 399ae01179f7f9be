/*
 * Checks and requests Android runtime permissions for an activity and reports one integer state to
 * a listener. requestPermissions reports granted if every permission is already held, reports the
 * rationale state if the first permission needs one, and otherwise launches the system request,
 * whose result map is reduced to granted or denied. Every outcome goes through resultCallback,
 * which clears the listener after delivery, so setListener must come before each request.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionRequester(
    private val activity: AppCompatActivity
) {

    /**
     * Registered at construction because AndroidX requires registerForActivityResult to be called
     * before the activity is started, so this object must be created early in the activity's
     * lifecycle.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        this.activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // An empty result map leaves result true and so reports granted.
            val allGranted = run {
                val target = it
                val predicate = { entry: Map.Entry<String, Boolean> ->
                    entry.value
                }
                var result = true
                val entries = target.entries
                for (element in entries) {
                    if (!(predicate(element))) {
                        result = false
                        break
                    }
                }
                result
            }
            this.resultCallback(if (allGranted) STATE_GRANTED!! else STATE_DENIED!!)
        }

    private var listener: Listener? = null

    // Delivers the state once to the current listener, then forgets it
    private val resultCallback: (state: Int) -> Unit = { a ->
        run {
            this.listener?.onResult(a)
            this.listener = null
        }
    }

    fun interface Listener {

        fun onResult(result: Int)

    }

    //--------- PUBLIC ---------//

    fun getActivity(): AppCompatActivity {
        return this.activity
    }

    /**
     * Returns this so a request can be chained, as in setListener { }.requestPermissions(perms).
     */
    fun setListener(listener: Listener): PermissionRequester {
        this.listener = listener
        return this
    }

    fun requestPermissions(permissions: Array<String>) {
        // An empty array yields true here and returns granted, so permissions[0] below always has
        // an element.
        var allPermissionsGranted = run {
            val target = permissions
            val selector = { permission: String ->
                ContextCompat.checkSelfPermission(this.activity.applicationContext, permission) == PackageManager.PERMISSION_GRANTED
            }
            val destination = ArrayList<Boolean>()
            for (item in target) {
                val value = selector(item)
                destination.add(value)
            }
            false !in destination
        }
        if (allPermissionsGranted) {
            this.resultCallback(STATE_GRANTED!!)
            return
        }
        // Only the first permission decides whether a rationale should be shown
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permissions[0])
        if (shouldShowRationale) {
            this.resultCallback(STATE_SHOW_RATIONALE!!)
            return
        }
        this.permissionLauncher.launch(permissions)
    }

    /**
     * Values passed to Listener.onResult.
     */
    companion object {
        const val STATE_GRANTED = 0
        const val STATE_DENIED = 1
        const val STATE_SHOW_RATIONALE = 2
    }

}
