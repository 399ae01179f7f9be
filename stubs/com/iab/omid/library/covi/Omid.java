// Stand-in for the IAB Open Measurement SDK (partner build "covi"), not served by any registry:
// activation of the SDK, which must come before an ad session is created.
package com.iab.omid.library.covi;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {}

    public static void activate(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
