/*
 * Formats the current system time as a string, using a pattern from STLbkc and the Korean locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    fun formatCurrentTime(): String {
        // A new formatter on every call means no SimpleDateFormat instance is shared.
        val format = SimpleDateFormat(STLbkc.STLbkt(-2115836593, byteArrayOf(), 1809174847, -1905862932, false), Locale.KOREA)
        val nowDate = System.currentTimeMillis()
        return format.format(nowDate)
    }
}
