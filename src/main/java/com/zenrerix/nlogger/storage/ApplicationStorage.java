package com.zenrerix.nlogger.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * App execution values kept across runs: run count, time since the previous run, time since the first run,
 * current timestamp, package and foreground state.
 */
public class ApplicationStorage
{
    private final Context context;
    private final SharedPreferences prefs;
    private final Map<String, String> values = new HashMap<>();
    private long startedAt;

    public ApplicationStorage(Context context)
    {
        this.context = context;
        this.prefs = context.getSharedPreferences("nlogger_application", Context.MODE_PRIVATE);
    }

    /**
     * Counts this run and records when it started.
     */
    public void init()
    {
        long now = System.currentTimeMillis();
        // On the first run both stored times default to now, so interval and lifetime start at 0.
        long previous = prefs.getLong("last_exec", now);
        long first = prefs.getLong("first_exec", now);
        int count = prefs.getInt("exec_cnt", 0) + 1;
        // Saved asynchronously by apply; the in-memory values below do not wait for the write.
        prefs.edit().putLong("last_exec", now).putLong("first_exec", first).putInt("exec_cnt", count).apply();
        startedAt = now;
        values.put("nth_exec_cnt", String.valueOf(count));
        // Example: the previous run was at 1,000 ms and now is 61,000 ms, giving "60000".
        values.put("nth_exec_interval", String.valueOf(now - previous));
        values.put("nth_exec_hlt", String.valueOf(now - first));
        values.put("nth_app_package", context.getPackageName());
        values.put("nth_app_state", "foreground");
        update();
    }

    /**
     * Refreshes the time values.
     */
    public void update()
    {
        long now = System.currentTimeMillis();
        values.put("nth_timestamp", String.valueOf(now));
        // Counts from this run's init, e.g. started at 5,000 and now at 8,000 gives "3000".
        values.put("nth_exec_elapsed", String.valueOf(now - startedAt));
    }

    /**
     * Only the state changes here; the time values refresh on the next update call.
     */
    public void updateAppState(boolean resume)
    {
        values.put("nth_app_state", resume ? "foreground" : "background");
    }

    public String get(String key)
    {
        return values.get(key);
    }
}
