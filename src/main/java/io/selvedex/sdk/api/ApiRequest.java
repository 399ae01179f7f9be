package io.selvedex.sdk.api;

import io.selvedex.sdk.network.ApiConnection.HttpMethod;
import io.selvedex.sdk.utils.HttpConnectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts one request on the SDK's network thread and reports the answer with the argument it was made for:
 * HTTP 200 is a success, anything else (or no request, or no answer) a failure.
 */
public class ApiRequest<T> {
    /**
     * One shared thread runs every send in turn, so listeners are called in order and never on the
     * caller's thread.
     */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();

    public interface Listener {
        void onSuccess(String response, int responseCode, Object arg);

        void onFailure(int responseCode, Object arg);
    }

    private final Listener listener;
    private final T arg;

    public ApiRequest(Listener listener, T arg) {
        this.listener = listener;
        this.arg = arg;
    }

    public void send(final ApiConnection.Request request) {
        NETWORK.execute(new Runnable() {
            public void run() {
                // A null request, as from EmptyApiConnection, fails with code 0 before any
                // connection is made.
                if (request == null) {
                    listener.onFailure(0, arg);
                    return;
                }
                HttpURLConnection connection = null;
                try {
                    connection = HttpConnectionUtils.createConnection(request.url, HttpMethod.POST, request.body);
                    int code = connection.getResponseCode();
                    // Only 200 is a success; 201 or 204 arrive as failures with that code.
                    if (code != 200) {
                        listener.onFailure(code, arg);
                        return;
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = in.read(buffer)) != -1)
                            out.write(buffer, 0, read);
                    }
                    listener.onSuccess(out.toString("UTF-8"), code, arg);
                } catch (Exception e) {
                    // Code 0 marks any exception while connecting or reading, because no status is
                    // known.
                    listener.onFailure(0, arg);
                } finally {
                    // Runs on every path, including the early return on a non-200 code.
                    if (connection != null)
                        connection.disconnect();
                }
            }
        });
    }
}
