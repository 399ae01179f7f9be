package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object FragmentAccessor {
    /**
     * This calls the receiver's getActivity, so the receiver must not be null.
     */
    const val getActivityMethodId = 60029001

    private val calls: Map<Int, HiddenCall> = mapOf(
        getActivityMethodId to HiddenCalls.method("getActivity"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("FragmentAccessor", calls, receiver, id, args)
}
