package com.zenvitec.permission

/**
 * manifestPermission is the full name, for example android.permission.POST_NOTIFICATIONS.
 */
data class PermissionResult(val manifestPermission: String, val grantStatus: GrantStatus)
