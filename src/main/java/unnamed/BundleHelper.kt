package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object BundleHelper {
    /**
     * Block 60053; both ids run the same-named method on the receiver.
     */
    const val GET_INT = 60053001
    const val GET_STRING_ARRAY = 60053002

    private val calls: Map<Int, HiddenCall> = mapOf(
        GET_INT to HiddenCalls.method("getInt"),
        GET_STRING_ARRAY to HiddenCalls.method("getStringArray"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("BundleHelper", calls, receiver, id, args)
}
