package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object FeedDispatcher {
    /**
     * Any id other than feedCode throws IllegalArgumentException, and the receiver must not be
     * null.
     */
    const val feedCode = 60040001

    private val calls: Map<Int, HiddenCall> = mapOf(
        feedCode to HiddenCalls.method("load"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("FeedDispatcher", calls, receiver, id, args)
}
