package io.selvedex.sdk.api;

import io.selvedex.sdk.domain.model.EventPayload;

/**
 * Turns an event payload into a request for the event server.
 */
public interface ApiConnection {
    /** Address and JSON body of one upload. */
    final class Request {
        public final String url;
        public final String body;

        public Request(String url, String body) {
            this.url = url;
            this.body = body;
        }
    }

    /**
     * Returns null when the payload cannot be written as JSON, so callers must handle null.
     */
    Request toRequestBody(EventPayload payload);
}
