package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object JsonDispatcher {
    /**
     * put is called on the receiver, with the overload chosen by the value's runtime type.
     */
    const val objectCode = 60022001

    private val calls: Map<Int, HiddenCall> = mapOf(
        objectCode to HiddenCalls.method("put"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("JsonDispatcher", calls, receiver, id, args)
}
