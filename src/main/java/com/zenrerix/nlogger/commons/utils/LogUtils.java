package com.zenrerix.nlogger.commons.utils;

import android.util.Log;

import com.zenrerix.nlogger.commons.LogLevel;

/**
 * SDK console logging, filtered by the level set through NLogger.setLogLevel.
 */
public class LogUtils
{
    private static final String TAG = "NLogger";
    /**
     * ERROR by default, so only errors print until setLogLevel changes it.
     */
    private static LogLevel level = LogLevel.ERROR;

    public static void setLogLevel(LogLevel logLevel)
    {
        level = logLevel;
    }

    public static void debug(String message)
    {
        // Prints only at level DEBUG; for example, INFO compared with DEBUG is positive.
        if (level.compareTo(LogLevel.DEBUG) <= 0) Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message)
    {
        if (level.compareTo(LogLevel.INFO) <= 0) Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message)
    {
        if (level.compareTo(LogLevel.ERROR) <= 0) Log.e(TAG, String.valueOf(message));
    }
}
