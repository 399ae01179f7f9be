package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object CrashlyticsCalls {
    /**
     * Block 60056; recordException runs on the receiver, with the throwable in args.
     */
    const val RECORD_EXCEPTION = 60056001

    private val calls: Map<Int, HiddenCall> = mapOf(
        RECORD_EXCEPTION to HiddenCalls.method("recordException"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("CrashlyticsCalls", calls, receiver, id, args)
}
