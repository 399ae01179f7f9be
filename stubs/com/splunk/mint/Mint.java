// Stand-in for Splunk MINT's Mint (com.splunk.mint; not served by any reachable registry): the session settings and
// logged events are recorded in memory; nothing is sent. flush() closes the pending batch.
package com.splunk.mint;

import android.app.Application;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Mint {
    /** A logged event: name, level and its data. */
    static final class Event {
        final String name;
        final MintLogLevel level;
        final HashMap<String, Object> data;

        Event(String name, MintLogLevel level, HashMap<String, Object> data) {
            this.name = name;
            this.level = level;
            this.data = data;
        }
    }

    static String environment;
    static Application application;
    static String apiKey;
    static String token;
    static boolean logging;
    static MintCallback callback;
    static final List<Event> pending = new ArrayList<>();
    static int flushed;

    public static void setApplicationEnvironment(String env) {
        environment = env;
    }

    public static void initAndStartSessionHEC(Application app, String key, String hecToken) {
        application = app;
        apiKey = key;
        token = hecToken;
    }

    public static void enableLogging(boolean enabled) {
        logging = enabled;
    }

    public static void setMintCallback(MintCallback mintCallback) {
        callback = mintCallback;
    }

    public static synchronized void logEvent(String name, MintLogLevel level, HashMap<String, Object> data) {
        pending.add(new Event(name, level, data == null ? new HashMap<>() : new HashMap<>(data)));
    }

    /**
     * Only counts and drops pending events; Splunk MINT's flush sends them to its server.
     */
    public static synchronized void flush() {
        flushed += pending.size();
        pending.clear();
    }
}
