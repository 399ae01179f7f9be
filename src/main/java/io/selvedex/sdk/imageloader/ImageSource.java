package io.selvedex.sdk.imageloader;

/**
 * Where an image address points; BitmapLoader relies on the order (HTTP, HTTPS first, DRAWABLE sixth).
 */
public enum ImageSource {
    /**
     * Keep this order; BitmapLoader relies on constant positions, so new sources must not shift
     * HTTP, HTTPS or DRAWABLE.
     */
    HTTP("http"),
    HTTPS("https"),
    FILE("file"),
    CONTENT("content"),
    ASSETS("assets"),
    DRAWABLE("drawable"),
    UNKNOWN("");

    public final String scheme;
    public final String uriPrefix;

    ImageSource(String scheme) {
        this.scheme = scheme;
        this.uriPrefix = scheme + "://";
    }
}
