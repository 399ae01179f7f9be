package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object EditorDispatcher {
    /**
     * Block 60016; EDIT runs on the preferences, while the put calls, APPLY and COMMIT run on the
     * editor it returns.
     */
    const val APPLY = 60016001
    const val COMMIT = 60016002
    const val EDIT = 60016003
    const val PUT_BOOLEAN = 60016004
    const val PUT_STRING = 60016005

    private val calls: Map<Int, HiddenCall> = mapOf(
        APPLY to HiddenCalls.method("apply"),
        COMMIT to HiddenCalls.method("commit"),
        EDIT to HiddenCalls.method("edit"),
        PUT_BOOLEAN to HiddenCalls.method("putBoolean"),
        PUT_STRING to HiddenCalls.method("putString"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("EditorDispatcher", calls, receiver, id, args)
}
