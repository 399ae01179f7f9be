package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object NodeInfoHelper {
    const val REMOVE_ACTION_ID = 60047001
    const val SET_CLASS_NAME_ID = 60047002

    private val calls: Map<Int, HiddenCall> = mapOf(
        REMOVE_ACTION_ID to HiddenCalls.method("removeAction"),
        SET_CLASS_NAME_ID to HiddenCalls.method("setClassName"),
    )

    @JvmStatic
    fun invoke(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("NodeInfoHelper", calls, receiver, id, args)
}
