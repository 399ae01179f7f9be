package io.selvedex.sdk.api;

import io.selvedex.sdk.domain.model.EventPayload;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.storage.InAppMessageKeys;

/**
 * Uploads go to the address kept under STRING_EVENT_API_URL; without it the connection can't be made.
 */
public class ApiConnectionImpl implements ApiConnection {
    private final String url;

    public ApiConnectionImpl(RequestExecutor requestExecutor) {
        // Read once here; a later change to the stored address does not reach this connection.
        url = requestExecutor.load(InAppMessageKeys.STRING_EVENT_API_URL, null);
        if (url == null)
            throw new IllegalStateException("event server address is not set");
    }

    @Override
    public Request toRequestBody(EventPayload payload) {
        try {
            // Any exception, including one from a null payload, gives a null request instead of a
            // throw.
            return new Request(url, payload.toJson().toString());
        } catch (Exception e) {
            return null;
        }
    }
}
