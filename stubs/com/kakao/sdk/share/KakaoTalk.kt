// Stand-in helper for the Kakao SDK (not served): whether the KakaoTalk app is installed on the device.
package com.kakao.sdk.share

import android.content.Context
import android.content.pm.PackageManager

internal object KakaoTalk {
    const val PACKAGE = "com.kakao.talk"

    fun installed(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(PACKAGE, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }
}
