package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object FirebaseCalls {
    /**
     * FirebaseCrashlytics.getInstance is static, so the receiver is ignored and no arguments are
     * expected.
     */
    const val GET_CRASHLYTICS = 60057001

    private val calls: Map<Int, HiddenCall> = mapOf(
        GET_CRASHLYTICS to HiddenCalls.static("com.google.firebase.crashlytics.FirebaseCrashlytics", "getInstance"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("FirebaseCalls", calls, receiver, id, args)
}
