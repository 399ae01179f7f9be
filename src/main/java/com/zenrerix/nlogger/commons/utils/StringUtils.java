package com.zenrerix.nlogger.commons.utils;

public class StringUtils
{
    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    /**
     * A null value gives just the suffix.
     */
    public static String ensureSuffix(String value, String suffix)
    {
        if (value == null) return suffix;
        // A value that already ends with the suffix comes back unchanged, so the suffix is never
        // doubled.
        return value.endsWith(suffix) ? value : value + suffix;
    }
}
