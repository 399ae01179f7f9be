package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ClaimDetailItem {
    /**
     * Block 60045; runs the receiver's equals on the argument in args.
     */
    const val EQUALS = 60045001

    private val calls: Map<Int, HiddenCall> = mapOf(
        EQUALS to HiddenCalls.method("equals"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ClaimDetailItem", calls, receiver, id, args)
}
