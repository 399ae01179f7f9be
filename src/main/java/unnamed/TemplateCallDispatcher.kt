package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object TemplateCallDispatcher {
    const val decodedCallId = 60028001

    /**
     * The id is the only key into this map. mapOf keeps just the last entry when two pairs share a
     * key.
     */
    private val calls: Map<Int, HiddenCall> = mapOf(
        decodedCallId to HiddenCalls.static("kotlin.jvm.internal.Intrinsics", "checkNotNull"),
    )

    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("TemplateCallDispatcher", calls, receiver, id, args)
}
