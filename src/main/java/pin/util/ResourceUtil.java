/*
 * Static wrappers that read a color, string or dimension from a Context's resources by id; the
 * private constructor throws, so calling it always fails.
 */
package pin.util;

import android.content.Context;

public class ResourceUtil {

    private ResourceUtil() {
        throw new AssertionError("You can not instantiate this class. Use its static utility methods instead");
    }

    public static int getColorValue(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }

    public static String getStringValue(Context context, int resId) {
        return context.getString(resId);
    }

    public static float getDimensionValue(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

}
