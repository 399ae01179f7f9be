package com.zenvitec.booster.internal.feature.notification.infrastructure

import android.content.Context
import android.content.pm.PackageManager
import com.zenvitec.booster.R
import javax.inject.Inject

/** The push's small icon: the one the app names in its manifest meta-data, else the SDK's own. */
class NotificationSmallIconFactory @Inject constructor(private val context: Context) {
    fun create(): Int {
        // A failed package lookup yields null instead of throwing.
        val metaData = runCatching {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        }.getOrNull()
        // Missing meta-data or a missing key reads as 0, which selects the SDK's own icon.
        val icon = metaData?.getInt(SMALL_ICON_KEY, 0) ?: 0
        return if (icon != 0) icon else R.drawable.bst_ic_notification
    }

    private companion object {
        const val SMALL_ICON_KEY = "com.zenvitec.booster.notification_small_icon"
    }
}
