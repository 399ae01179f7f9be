package com.zenvitec.permission.internal.eventbus

import com.zenvitec.permission.PermissionResult

/**
 * Posted on RxBus when a permission prompt or a settings visit ends.
 */
class PermissionCompleteEvent(val permissionResultList: List<PermissionResult>)
