package io.selvedex.sdk.tracking;

import android.content.Context;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Install tracking on the request executor.
 */
public class InstallTracker {
    public final RequestExecutor requestExecutor;
    public final Context context;

    /**
     * Only holds the executor and context; no request is made here.
     */
    public InstallTracker(RequestExecutor requestExecutor, Context context) {
        this.requestExecutor = requestExecutor;
        this.context = context;
    }
}
