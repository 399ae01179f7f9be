package com.zenrerix.nlogger.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

/**
 * Carrier and connection details of the device, for the log cookie.
 */
public class NetworkManager
{
    private final Context context;

    public NetworkManager(Context context)
    {
        this.context = context;
    }

    public String carrier()
    {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service or operator name gives an empty string, never null.
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    /**
     * "wifi", "mobile" or "none".
     */
    public String connectionType()
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // There may be no active network. That case, or a missing service, gives none.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "none";
        // Wi-Fi is checked first, so a network with both transports reports wifi; any other
        // transport gives none.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
        return "none";
    }

    /**
     * Mobile network generation operator code ("" when unknown).
     */
    public String networkType()
    {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service or operator value gives an empty string, never null.
        return tm == null || tm.getNetworkOperator() == null ? "" : tm.getNetworkOperator();
    }
}
