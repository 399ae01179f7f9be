package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/** Sizes in dp turned into pixels of the device's display. */
object DimensionHelper {
    /**
     * System density, rounded: 20dp at density 2.625 is 52.5, giving 53.
     */
    fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()
}
