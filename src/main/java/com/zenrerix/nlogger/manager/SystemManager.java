/*
 * Captures device details once at construction: screen size in pixels, plus carrier, connection
 * and network type from NetworkManager. It formats these, together with Build constants, into a
 * user agent string and a map of nth_ parameters. Because the fields are final, a later rotation
 * or network change is not reflected.
 */
package com.zenrerix.nlogger.manager;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SystemManager {
    /**
     * Only used inside the constructor to read the three network values.
     */
    private NetworkManager networkManager;

    private final int width;
    private final int height;
    private final String carrier;
    private final String connection;
    private final String network;

    public SystemManager(Context context) {
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.networkManager = new NetworkManager(context);

        // Pixel sizes follow the orientation at construction time, so portrait and landscape give
        // swapped values.
        this.width = displayMetrics.widthPixels;
        this.height = displayMetrics.heightPixels;
        this.carrier = this.networkManager.carrier();
        this.connection = this.networkManager.connectionType();
        this.network = this.networkManager.networkType();
    }

    /**
     * Result has the form "Mozilla/5.0 (Zenrerix; maker; model; Android release; 1080x1920)".
     */
    public String userAgent() {
        StringBuffer userAgent = new StringBuffer("Mozilla/5.0 (Zenrerix; ");
        userAgent.append(Build.MANUFACTURER).append("; ");
        userAgent.append(Build.MODEL).append("; Android ");
        userAgent.append(Build.VERSION.RELEASE).append("; ");
        userAgent.append(width).append("x").append(height);
        userAgent.append(")");
        return userAgent.toString();
    }

    public Map<String, String> info() {
        Map<String, String> params = new HashMap<>();

        params.put("nth_maker", Build.MANUFACTURER);
        params.put("nth_model", Build.MODEL);
        params.put("nth_os_ver", Build.VERSION.RELEASE);
        params.put("nth_sdk", "Android");
        params.put("nth_locale_lang", Locale.getDefault().getLanguage());
        params.put("nth_locale_country", Locale.getDefault().getCountry());
        // With width 1080 and height 1920 this gives "1080x1920", the same text the user agent
        // ends with.
        params.put("nth_resolution", String.format("%sx%s", width, height));
        params.put("nth_carrier", carrier);
        params.put("nth_connection", connection);
        params.put("nth_network", network);

        return params;
    }
}
