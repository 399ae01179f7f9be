package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object IntDispatcher {
    /**
     * The append overload is chosen by the argument's runtime type, not by this id.
     */
    const val appendIntMethod = 60037001

    private val calls: Map<Int, HiddenCall> = mapOf(
        appendIntMethod to HiddenCalls.method("append"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("IntDispatcher", calls, receiver, id, args)
}
