package com.zenvitec.permission.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.permission.GrantStatus
import com.zenvitec.permission.PermissionResult
import com.zenvitec.permission.internal.eventbus.PermissionCompleteEvent

/**
 * Invisible activity that shows the system permission prompt and posts the answer as a
 * PermissionCompleteEvent.
 */
class PermissionActivity : Activity() {

    /**
     * Read from the intent each time; a missing extra gives an empty array.
     */
    private val permissions: Array<String>
        get() = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked only on first creation. After recreation the prompt already shown still answers,
        // and asking again would show it twice.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) {
            return
        }
        // An empty answer means the prompt was dismissed: every asked permission counts as denied.
        val results = this.permissions.map { permission ->
            val index = permissions.indexOf(permission)
            // Each asked permission is looked up by name in the answer. A name that is missing, or
            // an answer that is too short, counts as denied.
            val granted = index >= 0 && index < grantResults.size && grantResults[index] == PackageManager.PERMISSION_GRANTED
            PermissionResult(permission, if (granted) GrantStatus.GRANTED else GrantStatus.DENIED)
        }
        RxBus.post(PermissionCompleteEvent(results))
        finish()
    }

    companion object {
        private const val EXTRA_PERMISSIONS = "com.zenvitec.permission.EXTRA_PERMISSIONS"
        private const val REQUEST_CODE = 4301

        @JvmStatic
        fun getIntent(context: Context, permissions: Array<String>): Intent =
            Intent(context, PermissionActivity::class.java)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
