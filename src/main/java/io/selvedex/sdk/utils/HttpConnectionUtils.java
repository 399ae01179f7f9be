package io.selvedex.sdk.utils;

import io.selvedex.sdk.network.ApiConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpConnectionUtils {
    /**
     * Opens a connection with 10 s timeouts; a POST writes the body as JSON.
     */
    public static HttpURLConnection createConnection(String url, ApiConnection.HttpMethod method, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // Redirects are not followed; a 3xx response reaches the caller as it is.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method.name());
        // A GET, or a POST with a null body, sends no body and leaves output off.
        if (method == ApiConnection.HttpMethod.POST && body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Opening the output stream connects, so every header must be set before this point.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
