// Stand-in for the AdBrix SDK's AbxActivityHelper (com.igaworks.v2.core.application; the vendor SDK is not served by
// any reachable registry): starting the SDK for an application with its app key and secret key. Nothing is sent.
package com.igaworks.v2.core.application;

import android.app.Application;

public class AbxActivityHelper {
    private static Application application;
    private static String appKey;
    private static String secretKey;

    /**
     * Only stores the keys; no SDK is started.
     */
    public static void initializeSdk(Application app, String key, String secret) {
        application = app;
        appKey = key;
        secretKey = secret;
    }
}
