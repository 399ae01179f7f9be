package io.selvedex.sdk.imageloader;

import android.content.Context;

import java.net.HttpURLConnection;

/**
 * State of one image load: the context and the current connection.
 */
public class RequestState {
    public final Context context;
    /**
     * Not final: holds the connection currently in use for the load.
     */
    public HttpURLConnection connection;

    public RequestState(Context context) {
        this.context = context;
    }
}
