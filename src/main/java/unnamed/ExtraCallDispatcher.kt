package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ExtraCallDispatcher {
    /**
     * Block 60027; runs append on the receiver with the value in args.
     */
    const val appendInt = 60027001

    private val calls: Map<Int, HiddenCall> = mapOf(
        appendInt to HiddenCalls.method("append"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ExtraCallDispatcher", calls, receiver, id, args)
}
