/*
 * Compares the installed versionCode of one fixed package against thresholds and reads USB and ADB
 * state. Every version check goes through getMplPackageInfo and returns true when the installed
 * code is at or below its threshold, when the package is missing, or when any lookup fails.
 */
package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class Utils {
    /**
     * This one is static, while the other thresholds are instance fields that need a Utils object.
     */
    public static final int SUPPORT_VERSION_LISTENER = 2031;

    public final int SUPPORT_VERSION_ROOTCHECK = 1964;

    /**
     * Shares the listener value, so the secure-view and listener checks always give the same
     * answer.
     */
    public final int SUPPORT_VERSION_SECUREVIEW = SUPPORT_VERSION_LISTENER;

    public final int SUPPORT_VERSION_DEVICEINFO = 2194;

    /**
     * The comparison is inclusive: an installed code equal to SUPPORT_VERSION_ROOTCHECK gives
     * true, and one more gives false.
     */
    public boolean isV3MPLowerVersion(Context ctx) {
        try {
            PackageInfo info = getMplPackageInfo(ctx);
            int versionCode = 0;

            if(info != null)
                versionCode = info.versionCode;

            return (versionCode <= SUPPORT_VERSION_ROOTCHECK);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Here the parameter versionCode is the threshold, and the installed code is held in
     * versionV3MPL.
     */
    public boolean isV3MPLowerVersion(Context ctx, int versionCode) {
        try {
            PackageInfo info = getMplPackageInfo(ctx);
            int versionV3MPL = 0;

            if(info != null)
                versionV3MPL = info.versionCode;

            return (versionV3MPL <= versionCode);
        } catch (Exception e) {
            return true;
        }
    }

    public boolean isV3MPLowerVersionForSecureView(Context ctx) {
        try {
            PackageInfo info = getMplPackageInfo(ctx);
            int versionCode = 0;

            if(info != null)
                versionCode = info.versionCode;

            return (versionCode <= SUPPORT_VERSION_SECUREVIEW);
        } catch (Exception e) {
            return true;
        }
    }

    public boolean isV3MPLowerVersionForDeviceInfo(Context ctx) {
        try {
            PackageInfo info = getMplPackageInfo(ctx);
            int versionCode = 0;

            if(info != null)
                versionCode = info.versionCode;

            return (versionCode <= SUPPORT_VERSION_DEVICEINFO);
        } catch (Exception e) {
            return true;
        }
    }

    public PackageInfo getMplPackageInfo(Context ctx) throws PackageManager.NameNotFoundException {
        String pkgName = "com.telsarix.v3mobileplus";
        PackageManager pm = ctx.getPackageManager();

        // Throws NameNotFoundException if the package is absent, and each check method catches it
        // and returns true.
        return pm.getPackageInfo(pkgName, PackageManager.GET_META_DATA);
    }

    public boolean isUsbConnected(Context context) {
        // With a null receiver this registers nothing and returns the last sticky broadcast for
        // the action, or null; a missing connected extra reads as false.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.hardware.usb.action.USB_STATE"));
        if (intent != null && intent.getExtras() != null) return intent.getExtras().getBoolean("connected");

        return false;
    }

    public boolean isDebugEnable(Context context) {
        // A missing adb_enabled setting defaults to 0, which reads as disabled.
        return (Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) != 0);
    }
}
