package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time stamp the event logs carry: the current local time, to the millisecond. */
object TimestampProvider {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss.SSS"

    /**
     * The formatter is fresh per call because SimpleDateFormat is not thread-safe. The time zone
     * is the device's default.
     */
    fun now(): String = SimpleDateFormat(PATTERN, Locale.US).format(Date())

    fun currentTimestamp(): String = now()
}
