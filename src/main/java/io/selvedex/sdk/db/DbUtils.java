package io.selvedex.sdk.db;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Close helpers that skip null; closeQuietly also swallows errors from close.
 */
public class DbUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }
}
