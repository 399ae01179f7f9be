package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object IntentHelper {
    /**
     * getStringExtra takes the key as its single argument, and the receiver must not be null.
     */
    const val GET_STRING_EXTRA = 60060001

    private val calls: Map<Int, HiddenCall> = mapOf(
        GET_STRING_EXTRA to HiddenCalls.method("getStringExtra"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("IntentHelper", calls, receiver, id, args)
}
