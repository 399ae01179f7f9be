package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object FragmentViewHelper {
    /**
     * findViewById is called on the receiver, with the view id as the single argument.
     */
    const val viewId = 60046001

    private val calls: Map<Int, HiddenCall> = mapOf(
        viewId to HiddenCalls.method("findViewById"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("FragmentViewHelper", calls, receiver, id, args)
}
