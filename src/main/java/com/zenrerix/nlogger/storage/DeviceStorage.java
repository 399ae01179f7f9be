package com.zenrerix.nlogger.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerix.nlogger.manager.ResourceManager;

import java.util.Map;
import java.util.UUID;

/**
 * Values kept on the device across runs; on first use the device gets a generated identifier.
 */
public class DeviceStorage
{
    private final SharedPreferences prefs;
    private final ResourceManager resourceManager;

    public DeviceStorage(Context context, ResourceManager resourceManager)
    {
        this.prefs = context.getSharedPreferences("nlogger_device", Context.MODE_PRIVATE);
        this.resourceManager = resourceManager;
    }

    public void init()
    {
        String key = resourceManager.deviceIdKey();
        // The identifier is generated only when none is stored, so later runs keep the first one.
        // A null key stores nothing.
        if (key != null && get(key) == null) put(key, UUID.randomUUID().toString());
    }

    public String get(String key)
    {
        return key == null ? null : prefs.getString(key, null);
    }

    public void put(String key, String value)
    {
        // A null value removes the key from SharedPreferences.
        if (key != null) prefs.edit().putString(key, value).apply();
    }

    public void putAll(Map<String, String> values)
    {
        SharedPreferences.Editor editor = prefs.edit();
        // All entries are written in one edit and saved with a single apply.
        for (Map.Entry<String, String> entry : values.entrySet()) editor.putString(entry.getKey(), entry.getValue());
        editor.apply();
    }
}
