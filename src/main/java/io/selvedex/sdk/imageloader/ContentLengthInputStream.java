package io.selvedex.sdk.imageloader;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Image stream that knows its length from the response.
 */
public class ContentLengthInputStream extends FilterInputStream {
    public final int length;

    public ContentLengthInputStream(InputStream in, int length) {
        super(in);
        // The length is only recorded; reads are not limited to it.
        this.length = length;
    }
}
