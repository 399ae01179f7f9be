package com.zenvitec.permission.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.permission.GrantStatus
import com.zenvitec.permission.PermissionResult
import com.zenvitec.permission.internal.eventbus.PermissionCompleteEvent

/**
 * Opens the system settings page for the permission and, when the user comes back, posts whether
 * it is granted now.
 */
class PermissionForwardSettingsActivity : Activity() {

    /**
     * A missing extra gives "", which then takes the details-page path and the M-level check.
     */
    private val permission: String
        get() = intent.getStringExtra(EXTRA_PERMISSION) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated activity waits for the settings page already open
        // instead of opening it again.
        if (savedInstanceState == null) {
            startActivityForResult(settingsIntent(), REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) {
            return
        }
        // resultCode is not read and the grant is checked afresh. Below the permission's runtime
        // API level it always counts as granted.
        val granted = !PermissionMapper().map(permission).isNeedToRequestPermission(this)
        RxBus.post(
            PermissionCompleteEvent(
                listOf(PermissionResult(permission, if (granted) GrantStatus.GRANTED else GrantStatus.DENIED))
            )
        )
        finish()
    }

    private fun settingsIntent(): Intent =
        if (permission == "android.permission.POST_NOTIFICATIONS") {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        }

    companion object {
        private const val EXTRA_PERMISSION = "com.zenvitec.permission.EXTRA_PERMISSION"
        private const val REQUEST_CODE = 4302

        @JvmStatic
        fun getIntent(context: Context, manifestPermission: String): Intent =
            Intent(context, PermissionForwardSettingsActivity::class.java)
                .putExtra(EXTRA_PERMISSION, manifestPermission)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
