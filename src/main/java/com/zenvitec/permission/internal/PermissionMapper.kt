package com.zenvitec.permission.internal

import android.os.Build
import com.zenvitec.permission.internal.data.model.Permission

/**
 * Manifest permission names to Permission; POST_NOTIFICATIONS is a runtime permission from
 * Android 13, the other dangerous permissions from Android 6.
 */
class PermissionMapper {
    fun map(manifestPermission: String): Permission {
        // Any name other than POST_NOTIFICATIONS gets 23 (M), even a normal permission;
        // POST_NOTIFICATIONS gets 33.
        val since = if (manifestPermission == POST_NOTIFICATIONS) Build.VERSION_CODES.TIRAMISU else Build.VERSION_CODES.M
        return Permission(manifestPermission, since)
    }

    /**
     * Keeps the input order and any duplicates.
     */
    fun map(manifestPermissionList: List<String>): List<Permission> = manifestPermissionList.map { map(it) }

    companion object {
        private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }
}
