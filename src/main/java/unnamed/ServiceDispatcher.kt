package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ServiceDispatcher {
    /**
     * systemServiceCode maps to a call of a method named systemService on the given receiver.
     */
    const val systemServiceCode = 60038001

    private val calls: Map<Int, HiddenCall> = mapOf(
        systemServiceCode to HiddenCalls.method("systemService"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ServiceDispatcher", calls, receiver, id, args)
}
