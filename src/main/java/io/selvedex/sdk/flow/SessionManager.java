package io.selvedex.sdk.flow;

import android.content.Context;
import io.selvedex.sdk.core.CoreComponents;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Session flow over the SDK's components.
 */
public class SessionManager {
    public final RequestExecutor requestExecutor;
    public final Context context;
    public final CoreComponents components;

    /**
     * The context and components are kept as given, so the context stays referenced while this
     * lives.
     */
    public SessionManager(RequestExecutor requestExecutor, Context context, CoreComponents components) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.components = components;
    }
}
