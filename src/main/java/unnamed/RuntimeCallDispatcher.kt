package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object RuntimeCallDispatcher {
    const val boxIntMethod = 60019001
    const val hasNextMethod = 60019002
    const val intValueMethod = 60019003
    const val iterableIteratorMethod = 60019004
    const val nextMethod = 60019005
    const val pairMethod = 60019006

    /**
     * pairMethod never uses the receiver. It pairs the first two args and puts null in any slot
     * with no argument, so zero or one argument still gives a Pair.
     */
    private val calls: Map<Int, HiddenCall> = mapOf(
        boxIntMethod to HiddenCalls.static("java.lang.Integer", "valueOf"),
        hasNextMethod to HiddenCalls.method("hasNext"),
        intValueMethod to HiddenCalls.method("intValue"),
        iterableIteratorMethod to HiddenCalls.method("iterator"),
        nextMethod to HiddenCalls.method("next"),
        pairMethod to HiddenCall { r, a -> kotlin.Pair(a.getOrNull(0), a.getOrNull(1)) },
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("RuntimeCallDispatcher", calls, receiver, id, args)
}
