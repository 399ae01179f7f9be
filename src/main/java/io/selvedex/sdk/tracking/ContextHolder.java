package io.selvedex.sdk.tracking;

import android.content.Context;

/**
 * The app context for the trackers.
 */
public class ContextHolder {
    /**
     * Stored as passed in; this class never switches it to the application context.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
