package com.zenvitec.buzzad.benefit.permission.notification

import android.content.Context
import com.zenvitec.permission.BuzzPermission
import com.zenvitec.permission.GrantStatus
import io.reactivex.Single

/**
 * Asks for the notification permission the SDK's reward notices need.
 */
class PostNotificationPermissionHelper(private val buzzPermission: BuzzPermission = BuzzPermission()) {
    /**
     * The grant status comes from BuzzPermission. Pass another instance to the constructor to
     * change how it asks.
     */
    fun requestIfNeeded(context: Context): Single<GrantStatus> =
        buzzPermission.requestNotificationPermissionIfNeeded(context)
}
