/*
 * An exception whose reason string becomes a plain Throwable set as its cause.
 */
package unnamed

class WebErrorException(
    message: String,
    reason: String
) : Exception(
    message,
    Throwable(reason)
)
