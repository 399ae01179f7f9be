package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object RequestReflect {
    /**
     * NEW_BUILDER is the only id here, so it is the only one with an entry in calls.
     */
    const val NEW_BUILDER = 60043001

    private val calls: Map<Int, HiddenCall> = mapOf(
        NEW_BUILDER to HiddenCalls.method("newBuilder"),
    )

    @JvmStatic
    fun invokeRequestMethod(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("RequestReflect", calls, receiver, id, args)
}
