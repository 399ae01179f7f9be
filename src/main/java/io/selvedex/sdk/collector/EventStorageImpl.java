package io.selvedex.sdk.collector;

import android.content.Context;

/**
 * Event store in the app's files.
 */
public class EventStorageImpl implements EventStorage {
    public final Context context;

    /**
     * The context is held as passed, not reduced to the application context.
     */
    public EventStorageImpl(Context context) {
        this.context = context;
    }
}
