package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ValueCallDispatcher {
    /**
     * Both ids name the same method, append. The ids differ; the named call does not.
     */
    const val APPEND_BOOLEAN = 60036001
    const val APPEND_INT = 60036002

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPEND_BOOLEAN to HiddenCalls.method("append"),
        APPEND_INT to HiddenCalls.method("append"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ValueCallDispatcher", calls, receiver, id, args)
}
