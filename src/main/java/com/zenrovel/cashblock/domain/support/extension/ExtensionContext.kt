/*
 * Context extensions that read device and host-app facts from Settings, system services and the
 * PackageManager. They cover the finish-activities flag, Android ID, network transport, package
 * name, label, version name and code, manifest meta-data, permission, battery and screen state.
 * The host-app and meta-data lookups catch exceptions and fall back to "" or null instead of
 * throwing. metaString, metaInt and metaBoolean all go through metaDataBundle, which picks the API
 * 33 or older PackageManager overload. The WeakReference helpers run a block only while the
 * referent is still reachable.
 */
package com.zenrovel.cashblock.domain.support.extension

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * always finish activities on Developer Settings must check if true
 */
public val Context.isAlwaysFinishActivitiesEnabled: Boolean
    get() = Settings.Global.getInt(this.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) != 0

/**
 * Reads the ANDROID_ID value from Settings.Secure with no try/catch, so resolver errors reach the
 * caller.
 */
public val Context.deviceAndroidID: String
    get() = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
    )

/**
 *
 * - Device Connectivity Type Name
 */
public val Context.deviceConnectivityTypeName: String
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities gives null when there is no active network, and that case returns
        // "".
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return ""
        return when {
            // Wi-Fi is tested before cellular, so a network reporting both transports yields
            // "wifi". Ethernet, VPN-only and other transports fall to "".
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> ""
        }
    }

/**
 * 호스트앱의 패키지명
 *
 * - 앱의 패키지명
 */
@Suppress("SameReturnValue")
public val Context.hostPackageName: String
    get() = try {
        // Any exception while reading applicationInfo yields "" instead of propagating.
        this.applicationInfo.packageName
    } catch (_: Exception) {
        ""
    }

/**
 * 호스트앱의 이름
 *
 * - 앱의 이름
 */
@Suppress("SameReturnValue")
public val Context.hostAppName: String
    get() {
        // Starts empty so that a failed label lookup returns "".
        var appName = ""
        try {
            val label = this.packageManager.getApplicationLabel(this.applicationInfo)
            appName = label.toString()
        } catch (_: Exception) {
            // nothing to do
        }
        return appName
    }

/**
 * 호스트앱의 버전 이름
 *
 * - 앱의 버전 이름, Major, Minor, Maintenance (Patch) 의 조합 ex) 0.0.1
 */
@Suppress("SameReturnValue")
public val Context.hostAppVersionName: String
    get() = try {
        // API 33 (TIRAMISU) added the PackageInfoFlags overload. Older levels use the deprecated
        // int-flag call with the same GET_META_DATA flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            ).versionName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                .versionName
        }
    } catch (_: Exception) {
        ""
    }

/**
 * 호스트앱의 버전 코드
 *
 * - 앱의 버전 코드, 정수로 나타낸 값
 */
@Suppress("SameReturnValue")
public val Context.hostAppVersionCode: String
    get() {
        // Stays "" if the package lookup throws or the null guard fails.
        var appVersionCode = ""
        try {
            if (this.packageManager != null && this.packageName != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appVersionCode =
                        this.packageManager.getPackageInfo(
                            this.packageName,
                            PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                        ).longVersionCode.toString()
                } else {
                    @Suppress("DEPRECATION")
                    appVersionCode = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        this.packageManager.getPackageInfo(this.packageName, 0).versionCode
                    } else {
                        this.packageManager.getPackageInfo(this.packageName, 0).longVersionCode
                    }.toString()
                }
            }
        } catch (_: Exception) {
            // nothing to do
        }
        return appVersionCode
    }

/**
 * The system ConnectivityManager
 */
public val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 *
 * - Connectivity Type Name
 */
public val Context.connectivityTypeName: String
    get() {
        // Follows the same rules as deviceConnectivityTypeName: no capabilities gives "", Wi-Fi
        // wins over cellular, and other transports give "".
        var typeName = ""
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return typeName
        typeName = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> ""
        }
        return typeName
    }

/**
 * Gets the meta-data Bundle associated with this application.
 */
internal fun Context.metaDataBundle(): Bundle? {
    // Returns null when the application info lookup throws. It can also be null when the manifest
    // declares no meta-data, since metaData is then null.
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                this.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            ).metaData
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(
                this.packageName,
                PackageManager.GET_META_DATA
            ).metaData
        }
    } catch (_: Exception) {
        null
    }
}

/**
 * Look up the meta-data value in the meta-data Bundle with this name
 */
public fun Context.metaString(keyName: String): String? {
    try {
        val metaData = metaDataBundle() ?: return null
        // The "" default makes a missing key come back as "" rather than null.
        val value = metaData.getString(keyName, "")
        // Missing, empty or non-string entries all collapse to null here, so callers only ever see
        // a non-empty string or null.
        if (!value.isNullOrEmpty()) {
            return value
        }
    } catch (_: Exception) {
        // nothing to do
    }
    return null
}

public fun Context.metaInt(keyName: String): Int? {
    try {
        val meta = metaDataBundle() ?: return null
        // containsKey separates an absent key (null) from a stored 0, because getInt alone returns
        // 0 for both.
        if (meta.containsKey(keyName)) {
            return meta.getInt(keyName)
        }
    } catch (_: Exception) {
    }
    return null
}

public fun Context.metaBoolean(keyName: String): Boolean? {
    try {
        val meta = metaDataBundle() ?: return null
        // As with metaInt, containsKey keeps an absent key (null) apart from a stored false.
        if (meta.containsKey(keyName)) {
            return meta.getBoolean(keyName)
        }
    } catch (_: Exception) {
    }
    return null
}

public fun Context.registerReceiverCompat(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
    // runCatching discards any registration failure, so the caller gets no signal that the
    // receiver was not registered.
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ the receiver is registered as not exported, so other apps cannot send
            // broadcasts to it.
            this.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            this.registerReceiver(receiver, intentFilter)
        }
    }
}

public fun Context.isAllowPermission(permissionName: String): Boolean {
    // True only for PERMISSION_GRANTED; a denied permission gives false.
    return ContextCompat.checkSelfPermission(
        this,
        permissionName
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * True when this package is exempt from battery optimizations for its own packageName.
 */
public val Context.batteryOptimizationIgnore: Boolean
    get() = (this.getSystemService(Context.POWER_SERVICE) as PowerManager)
        .isIgnoringBatteryOptimizations(this.packageName)

public fun Context.openBatteryOptimizationIgnoreSettings() {
    // Opens the system battery-optimization list and returns no result. Re-read
    // batteryOptimizationIgnore afterwards to see the user's choice.
    startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
}

/**
 * Uses PowerManager.isInteractive, which reports whether the device is in an interactive state.
 */
public val Context.isScreenOn: Boolean
    get() = (this.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

/**
 * Runs the block with the referenced activity while it is still alive
 */
@JvmName("isAvailableFromActivity")
public fun WeakReference<Activity>?.isAvailable(block: (activity: Activity) -> Unit) {
    // A null reference or a collected activity skips the block silently. A live referent must also
    // pass the isAlive check before the block runs.
    this?.get()?.let { activity ->
        if (activity.isAlive) {
            block(activity)
        }
    }
}

/**
 * Runs the block with the referenced context if it has not been collected
 */
@JvmName("isAvailableFromContext")
public fun WeakReference<Context>?.isAvailable(block: (context: Context) -> Unit) {
    // Unlike the Activity overload, this runs the block whenever the context is still reachable,
    // with no lifecycle check.
    this?.get()?.let { context ->
        block(context)
    }
}
