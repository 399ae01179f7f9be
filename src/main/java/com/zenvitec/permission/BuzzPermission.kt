package com.zenvitec.permission

import android.content.Context
import com.zenvitec.lib.rxbus.RxBus
import com.zenvitec.permission.internal.PermissionActivity
import com.zenvitec.permission.internal.PermissionForwardSettingsActivity
import com.zenvitec.permission.internal.PermissionMapper
import com.zenvitec.permission.internal.data.model.Permission
import com.zenvitec.permission.internal.eventbus.PermissionCompleteEvent
import io.reactivex.Single

/**
 * A helper class for Permission. It supports several useful methods for Permission.
 */
class BuzzPermission {

    private val permissionMapper: PermissionMapper = PermissionMapper()

    /**
     * Opens the settings screen for the permission if it still needs to be granted.
     *
     * @param manifestPermission AndroidManifest's permission
     *
     * @return GRANTED right away when no request is needed, otherwise the result reported after the settings screen.
     */
    private fun requestSinglePermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        val permission = permissionMapper.map(manifestPermission)
        return if (!permission.isNeedToRequestPermission(context)) {
            Single.just(PermissionResult(manifestPermission, GrantStatus.GRANTED))
        } else {
            openSettingsForPermission(context, manifestPermission)
        }
    }

    fun requestNotificationPermissionIfNeeded(context: Context): Single<GrantStatus> {
        // Goes through the in-app permission prompt, unlike the settings screen below; only the
        // grant status is passed on.
        return requestPermission(context, "android.permission.POST_NOTIFICATIONS")
            .flatMap { Single.just(it.grantStatus) }
    }

    fun startSettingsActivityForNotification(context: Context): Single<GrantStatus> {
        // Opens the settings screen whenever the permission still needs a grant, skipping the
        // in-app prompt.
        return requestSinglePermission(context, "android.permission.POST_NOTIFICATIONS")
            .flatMap { Single.just(it.grantStatus) }
    }

    private fun requestPermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        // The result is the first entry of the list; with one permission asked for, that is its
        // result.
        return requestPermissions(context, listOf(manifestPermission))
            .flatMap { Single.just(it.first()) }
    }

    private fun openSettingsForPermission(context: Context, manifestPermission: String): Single<PermissionResult> {
        context.startActivity(PermissionForwardSettingsActivity.getIntent(context, manifestPermission))
        // The activity is started first, then this waits for the next PermissionCompleteEvent;
        // only the first result in that event is used.
        return RxBus.register(PermissionCompleteEvent::class.java)
            .map { it.permissionResultList.first() }
            .firstOrError()
    }

    /**
     * Starts permission activity to prompt the user for permissions.
     *
     * @param manifestPermissionList A list of AndroidManifest permissions
     *
     * @return A list of PermissionResult of whether user has permitted
     */
    @Suppress("SameParameterValue")
    private fun requestPermissions(
        context: Context,
        manifestPermissionList: List<String>
    ): Single<List<PermissionResult>> {
        val permissionList = mutableListOf<Permission>()
        val permissionResultList = mutableListOf<PermissionResult>()
        permissionMapper.map(manifestPermissionList).forEach { permission ->
            if (permission.isNeedToRequestPermission(context)) {
                permissionList.add(permission)
            } else {
                permissionResultList.add(PermissionResult(permission.manifestPermission, GrantStatus.GRANTED))
            }
        }

        return requestMissingPermissions(context, permissionList, permissionResultList)
    }

    private fun requestMissingPermissions(context: Context, permissionList: List<Permission>, permissionResultList: List<PermissionResult>): Single<List<PermissionResult>> {
        // When everything is already granted, no activity is started and only the GRANTED results
        // are returned; empty input gives an empty list.
        if (permissionList.isEmpty()) {
            return Single.just(permissionResultList)
        }
        context.startActivity(PermissionActivity.getIntent(context, permissionList.map { it.manifestPermission }.toTypedArray()))
        // Each activity result is listed before the already-granted results, so the input order is
        // not kept. Only the first event is taken, and firstOrError fails if the bus ends without
        // one.
        return RxBus.register(PermissionCompleteEvent::class.java)
            .map { it.permissionResultList + permissionResultList }
            .firstOrError()
    }
}
