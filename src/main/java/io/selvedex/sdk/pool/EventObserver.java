package io.selvedex.sdk.pool;

import android.content.Context;
import io.selvedex.sdk.api.ApiConnection;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Observes collected events and uploads through its own connection.
 */
public class EventObserver {
    public final RequestExecutor requestExecutor;
    public final Context context;
    public final ApiConnection apiConnection;

    /**
     * Uploads use this connection; an EmptyApiConnection here makes every upload fail.
     */
    public EventObserver(RequestExecutor requestExecutor, Context context, ApiConnection apiConnection) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.apiConnection = apiConnection;
    }
}
