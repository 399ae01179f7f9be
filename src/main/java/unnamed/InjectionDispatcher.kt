package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object InjectionDispatcher {
    /**
     * Hilt's static UnsafeCasts.unsafeCast ignores the receiver, and its single argument is the
     * object to cast.
     */
    const val injectionTargetId = 60059001

    private val calls: Map<Int, HiddenCall> = mapOf(
        injectionTargetId to HiddenCalls.static("dagger.hilt.internal.UnsafeCasts", "unsafeCast"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("InjectionDispatcher", calls, receiver, id, args)
}
