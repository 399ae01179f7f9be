/*
 * Supplies an activity lifecycle callback that feeds screen activity into NLogger. It counts
 * started activities to report whether the app is in the foreground. On each resume, when auto
 * logging is enabled, it first passes the launching intent's data URI query to NLogger as inflow.
 * It then sends a screen event named after the activity class, with the URI's query parameters and
 * the intent extras as its parameters.
 */
package com.zenrerix.nlogger.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import com.zenrerix.nlogger.NLogger;
import com.zenrerix.nlogger.commons.utils.MapUtils;
import com.zenrerix.nlogger.commons.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityLifecycleManager extends ContextWrapper {
    public ActivityLifecycleManager(Context base) {
        super(base);
    }

    public Application.ActivityLifecycleCallbacks callbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            // Counter of currently started activities, shared only by the callbacks of this one
            // instance; each callbacks() call creates a separate counter starting at zero.
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Every start marks the app as active and is counted, so that the stop of a
                // screen that another of the app's screens covers keeps it active.
                started++;
                NLogger.updateAppState(true);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (NLogger.isAutoLoggingEnabled()) {
                    // Inflow is built from the raw query string, while the event parameters below
                    // come from the parsed query parameters plus the intent extras.
                    Map<String, String> queryMap = getActivityQuery(activity);
                    NLogger.updateAdInflow(queryMap);

                    String currentScreenName = getActivityName(activity);
                    Map<String, String> params = getActivityParams(activity);

                    NLogger.event(currentScreenName, params);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The app is inactive once none of its activities is started.
                NLogger.updateAppState(--started > 0);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
    }

    /**
     * Uses the class's simple name, such as MainActivity; an anonymous activity class has an empty
     * simple name and yields "".
     */
    private String getActivityName(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (!StringUtils.isNullOrEmpty(name)) {
            return name;
        }
        return "";
    }

    private Map<String, String> getActivityParams(Activity activity) {
        Map<String, String> params = new HashMap<>();

        Uri uri = activity.getIntent().getData();
        Bundle bundle = activity.getIntent().getExtras();

        // Uri.getQueryParameterNames throws UnsupportedOperationException on an opaque URI such as
        // mailto:x, so only hierarchical URIs are read.
        if (uri != null && uri.isHierarchical()) {
            for (String key : uri.getQueryParameterNames()) {
                String param = uri.getQueryParameter(key);
                params.put(key, param);
            }
        }
        // Extras are added after the query parameters, so an extra with the same key replaces the
        // query value; non-null values become their toString(), and null values are stored as
        // null.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                params.put(key, value == null ? null : value.toString());
            }
        }

        // Put last, so it overrides any query parameter or extra named nth_screenid.
        params.put("nth_screenid", getActivityName(activity));

        return params;
    }

    private Map<String, String> getActivityQuery(Activity activity) {
        Map<String, String> queryMap = new HashMap<>();

        Uri uri = activity.getIntent().getData();

        // Without a data URI the result is an empty map; otherwise the whole query string is
        // parsed by MapUtils.
        if (uri != null) {
            String query = uri.getQuery();
            return MapUtils.fromQueryString(query, false);
        }

        return queryMap;
    }
}
