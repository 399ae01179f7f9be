// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not served by any reachable registry): log lines and
// non-fatal exceptions are recorded in memory; nothing is sent.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    final List<String> logs = new ArrayList<>();
    final List<Throwable> exceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only kept here; real Crashlytics sends logs with reports.
     */
    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
