package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ServerUrlUtil {
    const val GET_BASE_URL = 60049001
    /**
     * STRING_HASH_CODE calls hashCode on whatever receiver is passed; nothing here limits that
     * receiver to strings.
     */
    const val STRING_HASH_CODE = 60049002

    private val calls: Map<Int, HiddenCall> = mapOf(
        GET_BASE_URL to HiddenCalls.method("getBaseUrl"),
        STRING_HASH_CODE to HiddenCalls.method("hashCode"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ServerUrlUtil", calls, receiver, id, args)
}
