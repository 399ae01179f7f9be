package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object JavaCallDispatcher {
    const val copyOfMethod = 60030001
    const val formatMethod = 60030002
    const val toStringMethod = 60030003

    /**
     * copyOf ignores the receiver. The first argument is the array, and an optional second
     * argument is the new length; without it the result is a plain same-length copy.
     */
    private val calls: Map<Int, HiddenCall> = mapOf(
        copyOfMethod to HiddenCall { r, a -> (a[0] as Array<*>).let { java.util.Arrays.copyOf(it, if (a.size > 1) a[1] as Int else it.size) } },
        formatMethod to HiddenCalls.static("java.lang.String", "format"),
        toStringMethod to HiddenCalls.method("toString"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("JavaCallDispatcher", calls, receiver, id, args)
}
