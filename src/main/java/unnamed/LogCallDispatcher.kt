package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object LogCallDispatcher {
    /**
     * log is called on the receiver, with the overload chosen by the arguments' runtime types.
     */
    const val LOG_ID = 60061001

    private val calls: Map<Int, HiddenCall> = mapOf(
        LOG_ID to HiddenCalls.method("log"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("LogCallDispatcher", calls, receiver, id, args)
}
