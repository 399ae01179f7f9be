package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ArgumentReader {
    /**
     * Block 60052 belongs to this helper, so its ids never collide with other helpers' ids.
     */
    const val GET_PARCELABLE_ID = 60052001

    private val calls: Map<Int, HiddenCall> = mapOf(
        GET_PARCELABLE_ID to HiddenCalls.method("getParcelable"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ArgumentReader", calls, receiver, id, args)
}
