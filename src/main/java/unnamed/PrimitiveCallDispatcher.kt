package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object PrimitiveCallDispatcher {
    const val APPEND_INT = 60031001

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPEND_INT to HiddenCalls.method("append"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("PrimitiveCallDispatcher", calls, receiver, id, args)
}
