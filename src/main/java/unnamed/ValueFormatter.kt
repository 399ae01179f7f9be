package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ValueFormatter {
    /**
     * This names the static java.lang.Integer.valueOf, where no receiver takes part in the named
     * call.
     */
    const val valueOfMethodId = 60050001

    private val calls: Map<Int, HiddenCall> = mapOf(
        valueOfMethodId to HiddenCalls.static("java.lang.Integer", "valueOf"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ValueFormatter", calls, receiver, id, args)
}
