package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object NumberCalls {
    const val builderAppendInt = 60024001

    private val calls: Map<Int, HiddenCall> = mapOf(
        builderAppendInt to HiddenCalls.method("append"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("NumberCalls", calls, receiver, id, args)
}
