package com.zenrerix.nlogger.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Values that last for this run of the app only (user id, ad inflow).
 */
public class SessionStorage
{
    private final Map<String, String> values = new HashMap<>();

    public SessionStorage(Context context)
    {
    }

    public void init()
    {
        // Drops whatever an earlier init stored, so every run starts empty.
        values.clear();
    }

    public synchronized String get(String key)
    {
        return values.get(key);
    }

    public synchronized void put(String key, String value)
    {
        if (key != null) values.put(key, value);
    }

    public synchronized void putAll(Map<String, String> map)
    {
        values.putAll(map);
    }

    public synchronized Map<String, String> getAll()
    {
        // Returns a copy, so callers can read it without holding the lock.
        return new HashMap<>(values);
    }
}
