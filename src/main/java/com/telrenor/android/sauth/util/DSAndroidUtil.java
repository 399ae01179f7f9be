/*
 * Static helpers that collect device and app data for the authentication layer. They build a facet
 * ID from a hash of the app's signing certificate and keep a random install ID in the preference
 * store. They also keep per-user counters in that store under hashed keys and assemble a map of
 * device and version details. Lookup failures come back as null or 0 instead of exceptions, except
 * in the counter methods, which can throw DSCryptoException.
 */
package com.telrenor.android.sauth.util;

import app.security.keystore.PreferenceStore;
import dsop.lookup.AlgorithmNameLookup;
import app.crypto.CryptoUtil;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.UUID;

public class DSAndroidUtil
{
    public final static String AUTH_TYPE_BIO = "1";
    public final static String AUTH_TYPE_PATTERN = "2";
    public final static String AUTH_TYPE_PIN = "3";

    /**
     * @brief 获得 fcid
     * @return 返回 android 和 fcid，有异常返回 null
     */
    public static String getFacetID(Context context) {
        // Any exception returns null, such as a missing package, an empty signer array or a
        // certificate that fails to parse.
        try {
            Certificate cert = null;
            // From API 28 (P) onward, the certificate comes from signingInfo; older releases read
            // the signatures array instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // Only the first signer is used, whatever the number of signers.
                ByteArrayInputStream inputStream = new ByteArrayInputStream(packageInfo.signingInfo.getApkContentsSigners()[0].toByteArray());

                CertificateFactory certFactory = CertificateFactory.getInstance(AlgorithmNameLookup.lookup("w"));
                cert = certFactory.generateCertificate(inputStream);
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(packageInfo.signatures[0].toByteArray());

                CertificateFactory certFactory = CertificateFactory.getInstance(AlgorithmNameLookup.lookup("w"));
                cert = certFactory.generateCertificate(inputStream);
            }
            // SHA-1 gives a 20-byte digest of the DER-encoded certificate, which is hex-encoded
            // after the fixed prefix.
            return "android:apk-key-hash:" + DSHexUtil.byteArrToHexString(MessageDigest.getInstance("SHA1").digest(cert.getEncoded()), true);
        }
        catch (Exception e) {
            return null;
        }
    }

    public static String getDSMac(Context context) {
        // The ID is generated once and stored under "SAUTHMAC". Later calls return the stored
        // value until it is removed or emptied.
        String sMac = PreferenceStore.getString2("SAUTHMAC", context);
        if (TextUtils.isEmpty(sMac)) {
            sMac = UUID.randomUUID().toString();

            PreferenceStore.putString("SAUTHMAC", sMac, context);
        }

        return sMac;
    }

    public static String getOS() {
        return "android";
    }

    /**
     * Keeps one counter per userID and pkiSignOfCI pair. The first call stores and returns "1",
     * and each later call returns the stored value plus one, so "1" becomes "2". A stored
     * non-number makes parseInt throw NumberFormatException, and "2147483647" wraps to
     * "-2147483648".
     */
    public static String getCount(String userID, String pkiSignOfCI, Context context) throws DSCryptoException {
        String sKey = CryptoUtil.sha256Hex(userID + pkiSignOfCI, false);
        String count = PreferenceStore.getString2(sKey, context);
        if (StringUtil2.isEmpty(count)) {
            PreferenceStore.putString(sKey, "1", context);
            return "1";
        }

        String sCount = Integer.toString(Integer.parseInt(count) + 1);
        // The old value is removed before the new one is written, so the key ends up holding only
        // the incremented count.
        PreferenceStore.removeValue(sKey, context);
        PreferenceStore.putString(sKey, sCount, context);

        return sCount;
    }

    /**
     * Deletes the same hashed key that getCount uses, so the next getCount for this pair starts
     * again at "1". It returns whatever removeValue reports.
     */
    public static boolean clearCount(String userID, String pkiSignOfCI, Context context) throws DSCryptoException {
        String sKey = CryptoUtil.sha256Hex(userID + pkiSignOfCI, false);
        return PreferenceStore.removeValue(sKey, context);
    }

    /**
     * The module version joins two lookup values with "_". The app version entry is null when
     * getVersionName fails.
     */
    public static ExtraDataMap getExData(Context context) {
        ExtraDataMap exData = new ExtraDataMap();

        exData.put("model", Build.MODEL);
        exData.put("manufacturer", Build.MANUFACTURER);
        exData.put("os_version", Build.VERSION.RELEASE);
        exData.put("module_version", AlgorithmNameLookup.lookup("b") + "_" + AlgorithmNameLookup.lookup("c"));
        exData.put("app_version", getVersionName(context));

        return exData;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 on any failure, so a caller cannot tell a failed lookup from a real version code
     * of 0.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
