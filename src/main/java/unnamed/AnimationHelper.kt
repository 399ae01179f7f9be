package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object AnimationHelper {
    /**
     * Ids of this helper sit in block 60051; each helper keeps its own block, so ids stay
     * distinct.
     */
    const val stopId = 60051001

    private val calls: Map<Int, HiddenCall> = mapOf(
        stopId to HiddenCalls.method("stop"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("AnimationHelper", calls, receiver, id, args)
}
