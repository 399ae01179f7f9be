package unnamed

/** The page's screen code (logout with a screen type) goes to the Mint log as a code event; a code that is not a number is not logged. */
object ScreenEventSender {
    fun sendScreenEvent(code: String) {
        // Text such as "12a", or an empty code, gives null and nothing is logged.
        code.toIntOrNull()?.let { FragmentEventTracker.logCodeEvent(it) }
    }
}
