package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object FrameworkCallDispatcher {
    /**
     * Both ids are instance calls, so a null receiver fails with IllegalArgumentException from
     * requireNotNull.
     */
    const val FIND_FRAGMENT_BY_TAG = 60058001
    const val GET_DISPLAY_METRICS = 60058002

    private val calls: Map<Int, HiddenCall> = mapOf(
        FIND_FRAGMENT_BY_TAG to HiddenCalls.method("findFragmentByTag"),
        GET_DISPLAY_METRICS to HiddenCalls.method("getDisplayMetrics"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("FrameworkCallDispatcher", calls, receiver, id, args)
}
