// Stand-in for Firebase Performance's URL-connection instrumentation (Firebase is not served by any reachable
// registry): the connection is returned as it is, unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    /**
     * Returned unwrapped; the real one wraps HTTP connections to time them.
     */
    public static Object instrument(Object connection) {
        return connection;
    }
}
