package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ChipHelper {
    /**
     * Block 60044; runs childCount on the receiver, taking no args.
     */
    const val CHILD_COUNT_ID = 60044001

    private val calls: Map<Int, HiddenCall> = mapOf(
        CHILD_COUNT_ID to HiddenCalls.method("childCount"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ChipHelper", calls, receiver, id, args)
}
