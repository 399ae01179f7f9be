package com.zenvitec.permission.internal.data.model

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * A manifest permission and the API level from which it must be granted at runtime.
 */
class Permission(val manifestPermission: String, private val runtimeSinceSdk: Int) {
    fun isNeedToRequestPermission(context: Context): Boolean {
        // Below that level there is no runtime prompt, so nothing needs to be requested.
        if (Build.VERSION.SDK_INT < runtimeSinceSdk) {
            return false
        }
        return ContextCompat.checkSelfPermission(context, manifestPermission) != PackageManager.PERMISSION_GRANTED
    }
}
