/*
 * Loads an image from a URI into a Bitmap that is downsampled toward a maximum size. loadBitmap
 * opens a stream through openImageStream and decodes only the bounds. It then asks
 * calculateSampleSize for a power-of-two sample factor, rewinds or reopens the stream, and decodes
 * the pixels. A RequestState created for each load carries the HTTP connection from
 * openImageStream back to loadBitmap, which disconnects it after decoding. URIs are matched
 * against ImageSource prefixes: HTTP sources follow up to five redirects and must end in a 200,
 * drawable URIs are read as raw resources, and other sources are rejected.
 */
package io.selvedex.sdk.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.db.DbUtils;
import io.selvedex.sdk.imageloader.ContentLengthInputStream;
import io.selvedex.sdk.imageloader.ImageSource;
import io.selvedex.sdk.imageloader.RequestState;
import io.selvedex.sdk.network.ApiConnection;
import io.selvedex.sdk.utils.HttpConnectionUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

public class BitmapLoader {

    /**
     * Handed to each RequestState that loadBitmap creates.
     */
    public Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns null when no stream could be opened, which for drawable URIs happens when the
     * resource lookup fails, while IOExceptions from the HTTP path propagate. The returned bitmap
     * can also be null when the second decode fails, which is only logged.
     */
    public Bitmap loadBitmap(String uri, int maxBitmapWidth, int maxBitmapHeight) throws IOException {
        RequestState state = new RequestState(this.context);
        InputStream imageStream = this.openImageStream(uri, state);
        if (imageStream == null) {
            AbxLog.d("imageStream is null", true);
            return null;
        } else {
            Bitmap bitmap;
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, this pass fills outWidth and outHeight without
                // allocating pixels, but it consumes the stream, so the stream must be rewound or
                // reopened before the real decode.
                BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                int scale = this.calculateSampleSize(decodeOptions, maxBitmapWidth, maxBitmapHeight);
                decodeOptions.inSampleSize = scale;
                // If reset fails or marking is unsupported, the URI is fetched again with the same
                // state, which for HTTP replaces state.connection with the new connection.
                if (imageStream.markSupported()) {
                    try {
                        imageStream.reset();
                    } catch (IOException e) {
                        DbUtils.closeQuietly(imageStream);
                        imageStream = this.openImageStream(uri, state);
                    }
                } else {
                    DbUtils.closeQuietly(imageStream);
                    imageStream = this.openImageStream(uri, state);
                }

                // Clearing the flag makes this second pass decode pixels, downsampled by
                // inSampleSize.
                decodeOptions.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                if (bitmap == null) {
                    AbxLog.e("can't decode image", true);
                } else {
                    AbxLog.d("bitmap size - width: " + bitmap.getWidth() + ", height: " + bitmap.getHeight(), true);
                }
            } finally {
                // Runs on success and on exception alike, closing whichever stream is current and
                // disconnecting the last connection stored in the state.
                DbUtils.closeQuietly(imageStream);
                HttpURLConnection urlConnection = state.connection;
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return bitmap;
        }
    }

    /**
     * Starts at 1 and doubles only while both halved dimensions divided by the current scale still
     * reach their limits. For example, 4000x3000 with limits 1000x1000 gives halves of 2000x1500.
     * Scale 1 passes, but at scale 2 the height is 750 and fails, so 2 is returned and the image
     * decodes at 2000x1500. An image within both limits keeps scale 1.
     */
    public final int calculateSampleSize(BitmapFactory.Options options, int maxBitmapWidth, int maxBitmapHeight) {
        int scale = 1;
        int origHeight = options.outHeight;
        int origWidth = options.outWidth;
        if ((origHeight > maxBitmapHeight) || (origWidth > maxBitmapWidth)) {
            int heightHalf = origHeight / 2;
            int widthHalf = origWidth / 2;

            while ((heightHalf / scale >= maxBitmapHeight) && (widthHalf / scale >= maxBitmapWidth)) {
                scale *= 2;
            }
        }
        AbxLog.d("scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight, true);
        return scale;
    }

    /**
     * Picks the first ImageSource whose uriPrefix matches the lower-cased URI, and falls back to
     * UNKNOWN for a null or unmatched URI. It then branches on that source's ordinal, so the order
     * of the enum constants decides both the matching priority and the branch taken.
     */
    public final InputStream openImageStream(String uri, RequestState state) throws IOException {
        ImageSource source = ImageSource.UNKNOWN;
        if (uri != null) {
            for (ImageSource candidate : ImageSource.values()) {
                if (uri.toLowerCase(Locale.US).startsWith(candidate.uriPrefix)) {
                    source = candidate;
                    break;
                }
            }
        }
        int ordinal = source.ordinal();
        // the first two sources are fetched over HTTP, the sixth is a drawable resource id
        if (ordinal == 0 || ordinal == 1) {
            state.connection = HttpConnectionUtils.createConnection(uri, ApiConnection.HttpMethod.GET, null);
            int redirectCount = 0;

            // Each 3xx response is followed by a fresh GET to its Location header, at most five
            // times. A sixth redirect is not followed and then fails either at getInputStream or
            // at the 200 check below.
            while(state.connection.getResponseCode() / 100 == 3 && redirectCount < 5) {
                state.connection = HttpConnectionUtils.createConnection(state.connection.getHeaderField("Location"), ApiConnection.HttpMethod.GET, null);
                ++redirectCount;
            }

            InputStream imageStream;
            try {
                imageStream = state.connection.getInputStream();
            } catch (IOException e) {
                // On failure, any error body is read to its end and closed before the original
                // exception is rethrown. With no error stream, the exception is rethrown at once.
                InputStream errorStream = state.connection.getErrorStream();
                if (errorStream == null) {
                    throw e;
                }
                byte[] buffer = new byte[32768];

                try {
                    while(errorStream.read(buffer, 0, 32768) != -1) {
                        // NO-OP
                    }
                } catch (IOException ignored) {
                    // NO-OP
                } finally {
                    DbUtils.closeQuietly(errorStream);
                }

                throw e;
            }

            // Any other success code, such as 204, is rejected here too, after the body stream is
            // closed.
            if (state.connection.getResponseCode() != 200) {
                DbUtils.closeQuietly(imageStream);
                throw new IOException("Image request failed with response code " + state.connection.getResponseCode());
            }

            int contentLength = state.connection.getContentLength();
            // Wraps the body in a 32768-byte buffer together with the reported content length,
            // which getContentLength gives as -1 when the header is absent.
            return new ContentLengthInputStream(new BufferedInputStream(imageStream, 32768), contentLength);
        } else if (ordinal == 5) {
            ImageSource drawable = ImageSource.DRAWABLE;
            if (!uri.toLowerCase(Locale.US).startsWith(drawable.uriPrefix)) {
                throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, drawable.scheme));
            }
            // The text after the prefix must parse as a decimal int resource id; otherwise
            // parseInt throws NumberFormatException to the caller.
            String drawableIdString = uri.substring(drawable.uriPrefix.length());
            int drawableId = Integer.parseInt(drawableIdString);
            InputStream imageStream = null;

            // A failed resource lookup is logged and yields null, which loadBitmap turns into a
            // null bitmap.
            try {
                imageStream = state.context.getResources().openRawResource(drawableId);
            } catch (Exception e) {
                AbxLog.w(e, true);
            }

            return imageStream;
        } else {
            // Every other ordinal is rejected with an unchecked exception rather than a null
            // stream.
            throw new UnsupportedOperationException("doesn't supported uri. " + uri);
        }
    }
}
