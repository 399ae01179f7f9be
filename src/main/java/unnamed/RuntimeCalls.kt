package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object RuntimeCalls {
    /**
     * BOX_BOOLEAN maps to the static valueOf of java.lang.Boolean rather than a method of the
     * receiver.
     */
    const val BOX_BOOLEAN = 60066001

    private val calls: Map<Int, HiddenCall> = mapOf(
        BOX_BOOLEAN to HiddenCalls.static("java.lang.Boolean", "valueOf"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("RuntimeCalls", calls, receiver, id, args)
}
