package io.selvedex.sdk.network;

/**
 * HTTP details of a connection.
 */
public class ApiConnection {
    /**
     * Only GET and POST exist; ApiRequest always posts.
     */
    public enum HttpMethod {
        GET,
        POST
    }
}
