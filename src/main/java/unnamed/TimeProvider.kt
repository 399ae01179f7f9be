package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The wall-clock time of the page's timing log (tLog), to the millisecond. */
class TimeProvider {
    /**
     * A new formatter is made per call because SimpleDateFormat is not thread-safe. Locale.US
     * keeps the digits Latin.
     */
    fun currentTime(): String = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date())

    companion object {
        val instance = TimeProvider()
    }
}
