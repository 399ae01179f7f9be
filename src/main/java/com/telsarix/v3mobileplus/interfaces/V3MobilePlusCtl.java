package com.telsarix.v3mobileplus.interfaces;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Link to the V3 Mobile Plus app: checks that it is installed and recent enough, sends the user to the store to
 * install it, and starts a malware scan through the app's service.
 */
public class V3MobilePlusCtl {
    public static final String V3_PACKAGE = "com.telsarix.v3mobileplus";
    public static final String ACTION_REMOTE_SERVICE = "com.telsarix.v3mobileplus.REMOTE_SERVICE";

    public static final int RESULT_OK = 0;
    public static final int RESULT_NOT_INSTALLED = 101;
    public static final int RESULT_LOWER_VERSION = 107;
    public static final int RESULT_NOT_CONNECTED = 3;

    private static V3MobilePlusCtl instance;

    private final Context context;
    private final Utils utils = new Utils();
    private String licenseKey = "";

    private V3MobilePlusCtl(Context context) {
        // Keeps the application context, so the singleton does not hold an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that only one instance is made across threads. The first caller's context is
     * kept and later ones are ignored.
     */
    public static synchronized V3MobilePlusCtl getInstance(Context context) {
        if (instance == null)
            instance = new V3MobilePlusCtl(context);
        return instance;
    }

    /**
     * Returns RESULT_OK when the app is installed; with mode 1 it must also be recent enough to report results
     * through the callback. The key is kept as the licence key sent with every scan.
     */
    public int checkInstalled(int mode, String key) {
        // The key is stored before the install check, so it is replaced even when the app is
        // missing.
        licenseKey = key;
        try {
            // Any failure here counts as not installed.
            utils.getMplPackageInfo(context);
        } catch (Exception e) {
            return RESULT_NOT_INSTALLED;
        }
        if (mode == 1 && utils.isV3MPLowerVersion(context, Utils.SUPPORT_VERSION_LISTENER))
            return RESULT_LOWER_VERSION;
        return RESULT_OK;
    }

    /**
     * Opens the store page of the app.
     */
    public boolean startProductMarketInstaller() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + V3_PACKAGE))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Binds to the app's service and asks it to scan; results arrive on the callback. Returns RESULT_OK when the
     * bind was accepted.
     */
    public int startScan(final OptionsElement options, final IV3MobileRemoteCallBack callback) {
        // The scan sends the key from the last checkInstalled call, or an empty key if there was
        // none.
        int installed = checkInstalled(1, licenseKey);
        if (installed != RESULT_OK)
            return installed;
        // setPackage makes the intent explicit, which bindService requires for service intents.
        Intent intent = new Intent(ACTION_REMOTE_SERVICE).setPackage(V3_PACKAGE);
        boolean bound = context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    IV3MobileRemoteService.Stub.asInterface(service).startMalwareScan(licenseKey, options, callback);
                } catch (RemoteException e) {
                    try {
                        // A failed remote call is reported to the callback as
                        // RESULT_NOT_CONNECTED.
                        callback.remoteCallbackCommand(RESULT_NOT_CONNECTED);
                    } catch (RemoteException ignored) {
                    }
                }
                // Unbinds after the single call; results come through the callback, not this
                // connection.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // RESULT_OK only means the bind was accepted; the scan has not started yet.
        return bound ? RESULT_OK : RESULT_NOT_CONNECTED;
    }
}
