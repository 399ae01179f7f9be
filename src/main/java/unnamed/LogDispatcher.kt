package unnamed

/** Call-hiding helper: each id constant names one real call, which the dispatch members make (see HiddenCall). */
object LogDispatcher {
    /**
     * debugCode and trySendCode need a receiver. drawableCode is static, ignores the receiver and
     * takes its arguments as given.
     */
    const val debugCode = 60035001
    const val drawableCode = 60035002
    const val trySendCode = 60035003

    private val calls: Map<Int, HiddenCall> = mapOf(
        debugCode to HiddenCalls.method("d"),
        drawableCode to HiddenCalls.static("androidx.core.content.ContextCompat", "getDrawable"),
        trySendCode to HiddenCalls.method("trySend"),
    )

    @JvmStatic
    fun dispatch(receiver: Any?, id: Int, vararg args: Any?): Any? =
        HiddenCalls.dispatch("LogDispatcher", calls, receiver, id, args)
}
