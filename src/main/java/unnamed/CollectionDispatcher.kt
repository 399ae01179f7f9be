package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object CollectionDispatcher {
    /**
     * Block 60042; runs isEmpty on the receiver, taking no args.
     */
    const val IS_EMPTY = 60042001

    private val calls: Map<Int, HiddenCall> = mapOf(
        IS_EMPTY to HiddenCalls.method("isEmpty"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("CollectionDispatcher", calls, receiver, id, args)
}
