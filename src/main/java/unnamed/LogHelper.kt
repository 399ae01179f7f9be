package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object LogHelper {
    /**
     * This is the same call as LogCallDispatcher.LOG_ID, reached under another helper and id.
     */
    const val logPriority = 60062001

    private val calls: Map<Int, HiddenCall> = mapOf(
        logPriority to HiddenCalls.method("log"),
    )

    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("LogHelper", calls, receiver, id, args)
}
