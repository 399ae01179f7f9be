package unnamed

import android.util.Log

/** The log line of an error: its stack trace, or a marker when there is none. */
object ExceptionFormatter {
    /**
     * Log.getStackTraceString gives an empty string for UnknownHostException chains.
     */
    fun format(e: Throwable?): String = if (e == null) "no exception" else Log.getStackTraceString(e)
}
