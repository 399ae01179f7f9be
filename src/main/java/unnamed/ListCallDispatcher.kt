package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ListCallDispatcher {
    /**
     * listOf is static, so the receiver is ignored, and the arguments decide which overload runs.
     */
    const val decodedCallId = 60039001

    private val calls: Map<Int, HiddenCall> = mapOf(
        decodedCallId to HiddenCalls.static("kotlin.collections.CollectionsKt", "listOf"),
    )

    @JvmStatic
    fun call(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ListCallDispatcher", calls, receiver, id, args)
}
