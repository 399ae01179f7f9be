package io.selvedex.sdk.utils;

import java.util.Collection;

public class CommonUtils {
    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean notNull(Object value) {
        return value != null;
    }

    public static boolean isNullOrEmpty(String value) {
        // An empty string counts as missing, the same as null.
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    /**
     * The text "null" (as JSON writes a missing value) becomes null.
     */
    public static String convertNullStringToNull(String value) {
        // Only the exact lowercase "null" matches; "NULL" and "" are returned unchanged.
        return "null".equals(value) ? null : value;
    }
}
