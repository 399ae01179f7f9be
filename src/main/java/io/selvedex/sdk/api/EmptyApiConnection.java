package io.selvedex.sdk.api;

import io.selvedex.sdk.domain.model.EventPayload;

/**
 * Connection that makes no request; every upload through it fails.
 */
public class EmptyApiConnection implements ApiConnection {
    @Override
    public Request toRequestBody(EventPayload payload) {
        // Null makes ApiRequest report a failure with code 0.
        return null;
    }
}
