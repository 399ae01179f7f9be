package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object InvocationRouter {
    /**
     * setPadding needs one argument per parameter. Int arguments match int parameters, but a Long
     * never narrows to int.
     */
    const val SET_PADDING = 60025001
    const val STRING_EQUALS = 60025002

    private val calls: Map<Int, HiddenCall> = mapOf(
        SET_PADDING to HiddenCalls.method("setPadding"),
        STRING_EQUALS to HiddenCalls.method("equals"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("InvocationRouter", calls, receiver, id, args)
}
