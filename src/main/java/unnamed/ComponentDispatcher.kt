package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object ComponentDispatcher {
    /**
     * Block 60055; runs the Hilt accessor generatedComponent on the receiver.
     */
    const val generatedComponentMethodId = 60055001

    private val calls: Map<Int, HiddenCall> = mapOf(
        generatedComponentMethodId to HiddenCalls.method("generatedComponent"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("ComponentDispatcher", calls, receiver, id, args)
}
