package io.selvedex.sdk.domain.model;

/**
 * Server answer: HTTP code and body.
 */
public class Response {
    public final int code;
    public final String body;

    /**
     * Code and body are kept as given, with no range check.
     */
    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
