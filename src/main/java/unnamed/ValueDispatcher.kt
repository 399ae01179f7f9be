package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ValueDispatcher {
    /**
     * These name equals and hashCode by method name alone, so they apply to whatever receiver is
     * passed.
     */
    const val BOOLEAN_EQUALS = 60032001
    const val BOOLEAN_HASH_CODE = 60032002

    private val calls: Map<Int, HiddenCall> = mapOf(
        BOOLEAN_EQUALS to HiddenCalls.method("equals"),
        BOOLEAN_HASH_CODE to HiddenCalls.method("hashCode"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ValueDispatcher", calls, receiver, id, args)
}
